/*
 * Ties a FormFieldBaseViewModelImpl to one of four static computations, picked by the index fixed
 * at construction. Index 0 reacts to a Boolean visibility change, index 2 to a Quadruple, and
 * indexes 1 and 3 to lists. WireConfirmationCallback casts its delegate to this class in its
 * form-field branches.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect;

import Lambdas.Function1;

import com.cynoro.core.common.util.Quadruple;

import java.util.List;

public final class FormFieldBaseFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final FormFieldBaseViewModelImpl viewModel;

    public FormFieldBaseFunction(FormFieldBaseViewModelImpl formFieldBaseViewModelImpl, int i) {
        this.index = i;
        viewModel = formFieldBaseViewModelImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                return FormFieldBaseViewModelImpl.onVisibilityChanged(viewModel, (Boolean) p1);
            case 1:
                return FormFieldBaseViewModelImpl.computeIsRequired(viewModel, (List) p1);
            case 2:
                return FormFieldBaseViewModelImpl.computeIsValid(viewModel, (Quadruple) p1);
            // Index 3 and any other unlisted value compute visibility from a List.
            default:
                return FormFieldBaseViewModelImpl.computeVisibility(viewModel, (List) p1);
        }
    }
}
