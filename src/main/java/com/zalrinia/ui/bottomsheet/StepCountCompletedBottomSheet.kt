/*
 * Shows a dialog with OK and Cancel buttons that cannot be dismissed by back press or by tapping
 * outside it. Either button closes it.
 */
package com.zalrinia.ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.databinding.StepsCompletedDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog used for the complete steps count
 */
@AndroidEntryPoint
class StepCountCompletedBottomSheet : Hilt_StepCountCompletedBottomSheet() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): StepsCompletedDialogBinding {
        return StepsCompletedDialogBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        //Lock this dialog until complete the action
        isCancelable = false
        setUpClickListener()
    }

    /**
     * Set up listener
     */
    private fun setUpClickListener() {
        binding.apply {
            buttonOk.setOnClickListener {
                // Allowing state loss lets the dialog close even after the host's state has been
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            buttonCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
