/*
 * Comparator whose behaviour is picked by id: ids 0 to 2 delegate to static comparison helpers,
 * handing them the captured object, and any other id treats the captured object as an array of
 * Function1 key selectors. The captured object's required type depends on id, and a mismatch
 * throws ClassCastException at the first compare, not at construction.
 */
package app.sorting;

import Lambdas.Function1;

import com.cynoro.core.data.country.CountriesFromResources;
import com.cynoro.core.data.state.StatesFromResources;
import com.cynoro.core.model.State;
import com.melvara.android.databinding.OptionsComparator;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl;

import comparing.ValueComparisons;

import java.text.Collator;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final Object captured;
    public final int id;

    public KeyedComparator(Object p, int flags) {
        super();
        this.id = flags;
        this.captured = p;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 0: {
                return CountriesFromResources.invokeComparator((CountryKeySelector)this.captured, a, b);
            }
            case 1: {
                return StatesFromResources.compareStatesByName((Collator)this.captured, (State)a, (State)b);
            }
            case 2: {
                return ExerciseSelectOptionsViewModelImpl.compareWithComparator((OptionsComparator)this.captured, a, b);
            }
            default: {
                // compare by each key selector in turn until one differs
                int cmp = 0;
                // Keys are compared in array order and the first nonzero result is returned; if
                // every key ties, or the array is empty, the result is 0. For example, selectors
                // for last name then first name order two entries with equal last names by first
                // name.
                Object[] chain = (Function1[])this.captured; int i, n;
                for (i = 0, n = chain.length; i < n; i++) {
                    Comparable xa = (Comparable) ((Function1) chain[i]).invoke(a);
                    Comparable xb = (Comparable) ((Function1) chain[i]).invoke(b);
                    cmp = ValueComparisons.compareValues(xa, xb);
                    if (cmp != 0) return cmp;
                }
                return cmp;
            }
        }
    }
}
