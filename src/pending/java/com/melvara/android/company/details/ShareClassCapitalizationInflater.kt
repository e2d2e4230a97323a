/*
 * Wraps the stakeholder capitalization binding's inflate factory as a function value that returns
 * a new binding per call. BindStakeholderCapitalizationFunction and
 * BindOtherCapitalizationFunction both fill this binding type.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.PrivateCompanyStakeholderCapitalizationViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object ShareClassCapitalizationInflater :
    FunctionReferenceImpl(3, PrivateCompanyStakeholderCapitalizationViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melvara/android/databinding/PrivateCompanyStakeholderCapitalizationViewBinding;", 0),
    (LayoutInflater, ViewGroup?, Boolean) -> PrivateCompanyStakeholderCapitalizationViewBinding {
    /**
     * When p3 is true, the inflated root is added to p2, so p2 must not be null in that case.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): PrivateCompanyStakeholderCapitalizationViewBinding =
        PrivateCompanyStakeholderCapitalizationViewBinding.inflate(p1, p2, p3)
}
