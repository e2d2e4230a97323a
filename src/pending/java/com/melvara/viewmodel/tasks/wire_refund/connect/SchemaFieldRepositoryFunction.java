/*
 * Binds a FormFieldBaseViewModel to one of two static mappers on SchemaFieldRepositoryImpl, chosen
 * by the constructor's index, and passes that model as the first argument.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect;

import Lambdas.Function1;

import com.cynoro.core.rx.Optional;

public final class SchemaFieldRepositoryFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final FormFieldBaseViewModel viewModel;

    public SchemaFieldRepositoryFunction(FormFieldBaseViewModel formFieldBaseViewModel, int i) {
        this.index = i;
        viewModel = formFieldBaseViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                return SchemaFieldRepositoryImpl.mapOptionalValue(viewModel, (Optional) p1);
            // Every index except 0 maps a Boolean state; only index 0 expects an Optional.
            default:
                return SchemaFieldRepositoryImpl.mapBooleanState(viewModel, (Boolean) p1);
        }
    }
}
