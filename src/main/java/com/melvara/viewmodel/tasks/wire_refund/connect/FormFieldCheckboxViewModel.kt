/*
 * Marks the checkbox kind of form field view model.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

interface FormFieldCheckboxViewModel: FormFieldBaseViewModel
