/*
 * Adapts a DateFormatter to Lambdas.Function1 for LocalDate inputs. When classId is 0, invoke()
 * calls ExerciseDetailsUtilsKt.formatDate0; for every other id it calls formatDate1. Both receive
 * the stored formatter and the date.
 */
package com.melvara.android.exercise.details;

import com.melvara.android.utils.DateFormatter;

import java.time.LocalDate;

public final class DateFormatterFunction implements Lambdas.Function1 {
    // Selects which formatting function invoke() forwards to.
    public final int classId;
    public final DateFormatter formatter;

    public DateFormatterFunction(DateFormatter dateFormatter, int i) {
        this.classId = i;
        this.formatter = dateFormatter;
    }

    /**
     * The argument must be a LocalDate; any other type throws ClassCastException before the
     * formatter is used.
     */
    @Override // Lambdas.Function1
    public final Object invoke(Object obj) {
        Object formattedDate;
        Object otherFormattedDate;
        switch (this.classId) {
            case 0:
                formattedDate = ExerciseDetailsUtilsKt.formatDate0(this.formatter, (LocalDate) obj);
                return formattedDate;
            default:
                otherFormattedDate = ExerciseDetailsUtilsKt.formatDate1(this.formatter, (LocalDate) obj);
                return otherFormattedDate;
        }
    }
}
