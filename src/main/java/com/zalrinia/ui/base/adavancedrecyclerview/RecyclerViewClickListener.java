/*
 * Callback interface that reports a clicked view together with its integer position.
 */
package com.zalrinia.ui.base.adavancedrecyclerview;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View v, int position);
}
