/*
 * Plain holder for two public float values, steps and distance.
 */
package com.zalrinia.data.pojo;

public class FitnessDataResponseModel {

    public float steps;
    public float distance;

}
