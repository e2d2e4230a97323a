/*
 * Lets one class stand in for many small callbacks: it captures a target object and an integer id,
 * and each of its three entry points, accept, apply and test, switches on that id to call one
 * static helper with the target as first argument and the incoming value as second. The three
 * switches are independent. An id listed in one method's cases means nothing to the other two, and
 * any unlisted id falls to that method's default branch, so the id must match the method the
 * caller will invoke.
 */
package com.cynoro.core.common.loading_status;

import Sa.k;
import Sa.l_2;

import Sc.n_2;

import com.cynoro.core.common.resource_provider.ResourceProviderFactory;
import com.cynoro.core.common.resource_provider.ResourceUtilsKt;
import com.cynoro.core.ui.databinding.AutoCompleteTextViewBindingsKt;
import com.cynoro.core.ui.databinding.DropdownButtonFunction;
import com.cynoro.core.ui.databinding.DropdownButtonKt;
import com.cynoro.core.ui.databinding.TextViewBindingsKt;
import com.cynoro.core.ui.databinding.ViewLifecycle;
import com.cynoro.core.ui.loading_status.LoadableViewModelFragment;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFunction;

import qb.o_2;

/**
 * Shared consumer, function and predicate; {@code classId} selects which lambda body runs.
 */
public final class DelegatingCallback implements l_2, Sa.c_2, k {
    /**
     * Fixed at construction and read by every call. An id meant for accept, such as 2, passed to
     * apply lands in apply's default branch instead.
     */
    public final int classId;
    /**
     * Cast per branch to the type that helper expects, so a non-null target of another type makes
     * that branch throw ClassCastException.
     */
    public final Object target;

    public DelegatingCallback(Object o, int i) {
        classId = i;
        target = o;
    }

    @Override
    public void accept(Object obj) {
        // Ids 2, 7, 9 to 15, 25 and 26 have their own branch. Any other id, including those used
        // by apply and test, goes to AcceptSecurityDetailsFragment.acceptDetails.
        switch (classId) {
            case 2:
                CompositeModalLoadingStatusViewModelImpl.acceptStatus((n_2) target, obj);
                return;
            case 7:
                ModalLoadingStatusViewModelImpl.acceptStatus((n_2) target, obj);
                return;
            // Ids 9 to 12 and 14 carry an OperationStatusMapper rather than a view model. For
            // example, a callback built with id 10 and given an error passes that mapper and error
            // to invokeStatusMapperOnError.
            case 9:
                OperationLoadingStatusViewModelImpl.invokeStatusMapperOnSubscribe((OperationStatusMapper) target, obj);
                return;
            case 10:
                OperationLoadingStatusViewModelImpl.invokeStatusMapperOnError((OperationStatusMapper) target, obj);
                return;
            case 11:
                OperationLoadingStatusViewModelImpl.invokeStatusMapperOnNext((OperationStatusMapper) target, obj);
                return;
            case 12:
                OperationLoadingStatusViewModelImpl.invokeStatusMapperOnSuccessError(
                        (OperationStatusMapper) target, obj);
                return;
            // Id 13 instead carries the view model itself and casts the incoming value to o_2
            // before handing it on.
            case 13:
                OperationLoadingStatusViewModelImpl.handleOperationResult(
                        (OperationLoadingStatusViewModelImpl) target, (o_2) obj);
                return;
            case 14:
                OperationLoadingStatusViewModelImpl.invokeStatusMapperOnSuccessSubscribe(
                        (OperationStatusMapper) target, obj);
                return;
            case 15:
                ResourceProviderFactory.ResourceProviderImpl.acceptResource((A5.c_2) target, obj);
                return;
            case 25:
                ViewLifecycle.Binding.acceptValue((A5.c_2) target, obj);
                return;
            // The value is cast to LoadingEvent, so only that event type may reach a callback with
            // id 26.
            case 26:
                LoadableViewModelFragment.DefaultImpls.onLoadingEvent((LoadableViewModelFragment) target,
                        (LoadingDurationOperator.LoadingEvent) obj);
                return;
            default:
                AcceptSecurityDetailsFragment.acceptDetails((AcceptSecurityDetailsFunction) target, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Explicit ids here are 3, 4, 5, 17 to 24 and 27. Every other id returns what
        // toGrantInfoLines builds from the target and value.
        switch (classId) {
            case 3:
                return CompositeModalLoadingStatusViewModelImpl.mapToStatus((O5.a_2) target, obj);
            case 4:
                return CompositeModalLoadingStatusViewModelImpl.mapToList((O5.a_2) target, obj);
            case 5:
                return ModalLoadingStatusViewModelImpl.toLoadingStatus((O5.a_2) target, obj);
            // Ids 17, 19, 20, 23 and 24 expect a UnaryDispatcher as target, so the dispatcher's
            // own id decides its part.
            case 17:
                return ResourceUtilsKt.mapToResource((UnaryDispatcher) target, obj);
            case 18:
                return ResourceUtilsKt.mapToLoadable((A5.c_2) target, obj);
            case 19:
                return ResourceUtilsKt.mapResourceData((UnaryDispatcher) target, obj);
            case 20:
                return AutoCompleteTextViewBindingsKt.mapGraphQLFieldText((UnaryDispatcher) target, obj);
            case 21:
                return DropdownButtonKt.mapSpinnerSelectedColorArgb((DropdownButtonFunction) target, obj);
            case 22:
                return DropdownButtonKt.mapIcon((DropdownButtonFunction) target, obj);
            case 23:
                return TextViewBindingsKt.mapTextAsBoolean((UnaryDispatcher) target, obj);
            case 24:
                return TextViewBindingsKt.mapTextAsOptionalBoolean((UnaryDispatcher) target, obj);
            case 27:
                return AcceptSecurityDetailsFragment.toAmountStringLineTwo((AcceptSecurityDetailsFunction) target, obj);
            default:
                return AcceptSecurityDetailsFragment.toGrantInfoLines((AcceptSecurityDetailsFunction) target, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Only ids 0, 1, 6 and 8 are explicit. Every other id is answered by
        // ResourceUtilsKt.testResource, with the target cast to UnaryDispatcher.
        switch (classId) {
            case 0:
                return CompositeModalLoadingStatusViewModelImpl.testFailed((O5.a_2) target, obj);
            case 1:
                return CompositeModalLoadingStatusViewModelImpl.testReady((O5.a_2) target, obj);
            case 6:
                return ModalLoadingStatusViewModelImpl.testReady((UnaryDispatcher) target, obj);
            case 8:
                return ModalLoadingStatusViewModelImpl.testFailed((UnaryDispatcher) target, obj);
            default:
                return ResourceUtilsKt.testResource((UnaryDispatcher) target, obj);
        }
    }
}
