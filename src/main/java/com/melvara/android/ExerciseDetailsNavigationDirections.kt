/*
 * Packs the arguments for three navigation actions into a Bundle keyed by argument name, so a
 * navigation controller can move to the destination matching each action id. Each nested data
 * class holds the typed values for one action and returns its action id and a Bundle built from
 * those values. The companion functions create these objects and return them as NavDirections.
 * Security-type arguments are stored after a run-time check of whether their declared class is
 * Parcelable or Serializable, and getArguments throws if it is neither.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import java.io.Serializable

class ExerciseDetailsNavigationDirections private constructor() {
    public data class ActionExerciseDetails(
        public val portfolioId: Int,
        public val exerciseId: Int,
        public val securityId: Int,
        public val securityType: BaseSecurityType,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_exerciseDetails

        public override fun getArguments(): Bundle {
                // A new Bundle is built on every call, so changing a returned Bundle does not
                // affect later calls.
                val result = Bundle()
                result.putInt("portfolioId", this.portfolioId)
                result.putInt("exerciseId", this.exerciseId)
                result.putInt("securityId", this.securityId)
                // The test looks at the declared class BaseSecurityType, not at the value's
                // runtime class, so every instance takes the same branch. Parcelable is tried
                // first, so a class that implements both interfaces is stored with putParcelable.
                // An enum has no Parcelable branch of its own and is stored through the
                // Serializable branch, because enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putParcelable("securityType", this.securityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putSerializable("securityType", this.securityType as Serializable)
                } else {
                    // This is reached only when BaseSecurityType is neither Parcelable nor
                    // Serializable. The failure then appears when getArguments is called, not when
                    // the object is constructed.
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public data class ActionNsoExerciseDetailsTaxes(
        public val corporationId: Int,
        public val securityId: Int,
        public val exerciseQuantity: Long,
        public val securityType: BaseSecurityType,
        public val realType: RealSecurityType,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_nsoExerciseDetailsTaxes

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                result.putInt("securityId", this.securityId)
                // The quantity is stored with putLong, so it has to be read back as a Long under
                // this key.
                result.putLong("exerciseQuantity", this.exerciseQuantity)
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putParcelable("securityType", this.securityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putSerializable("securityType", this.securityType as Serializable)
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // realType goes through its own check, separate from securityType, so either
                // argument alone can make this method throw.
                if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
                    result.putParcelable("realType", this.realType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
                    result.putSerializable("realType", this.realType as Serializable)
                } else {
                    throw UnsupportedOperationException(RealSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public data class ActionPaymentErrorOptions(
        public val isUpdateBankingInformationAllowed: Boolean,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_paymentErrorOptions

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isUpdateBankingInformationAllowed", this.isUpdateBankingInformationAllowed)
                return result
            }
    }

    public companion object {
        /**
         * The return type is the NavDirections interface, so callers see only the action id and
         * the arguments, not the concrete data class.
         */
        public fun actionExerciseDetails(
            portfolioId: Int,
            exerciseId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = ActionExerciseDetails(portfolioId, exerciseId, securityId,
                securityType)

        public fun actionNsoExerciseDetailsTaxes(
            corporationId: Int,
            securityId: Int,
            exerciseQuantity: Long,
            securityType: BaseSecurityType,
            realType: RealSecurityType,
        ): NavDirections = ActionNsoExerciseDetailsTaxes(corporationId, securityId,
                exerciseQuantity, securityType, realType)

        public fun actionPaymentErrorOptions(isUpdateBankingInformationAllowed: Boolean): NavDirections =
                ActionPaymentErrorOptions(isUpdateBankingInformationAllowed)
    }
}
