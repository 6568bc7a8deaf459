/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data types an app reads; for sign-in, the activity-read scope they imply.
 */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final List<DataType> dataTypes;

    private FitnessOptions(List<DataType> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        // Any data type yields only the activity read scope, unlike Google Fit, which derives
        // scopes from each type and access.
        return dataTypes.isEmpty() ? Collections.<Scope>emptyList()
                : Collections.singletonList(new Scope("https://www.googleapis.com/auth/fitness.activity.read"));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();

        /**
         * The access level is ignored here.
         */
        public Builder addDataType(DataType dataType, int access) {
            dataTypes.add(dataType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(dataTypes);
        }
    }
}
