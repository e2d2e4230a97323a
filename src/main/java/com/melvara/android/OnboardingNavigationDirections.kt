/*
 * Builds the navigation directions for the onboarding flow. Each nested data class pairs one fixed
 * action id with the values that action needs, and converts those values into a Bundle when the
 * navigation library calls getArguments. Callers get a NavDirections from a companion factory and
 * hand it to a NavController, which reads getActionId and then getArguments. Actions with no
 * arguments use the library's ActionOnlyNavDirections instead of a nested class. Object-typed
 * arguments go through a runtime check that picks Parcelable or Serializable storage and throws if
 * neither applies.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class OnboardingNavigationDirections private constructor() {
  /**
   * Because these are data classes, two directions built from equal arguments compare equal and
   * share a hash code.
   */
  data class ActionDocuments(
    val documentsArgs: DocumentListArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_documents

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the runtime instance, so every instance
        // gets the same outcome. Parcelable is tested first, so a type that implements both
        // interfaces is stored as Parcelable. A Kotlin enum is Serializable, so it takes the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
          result.putParcelable("documentsArgs", this.documentsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
          result.putSerializable("documentsArgs", this.documentsArgs as Serializable)
        } else {
          // This throw happens only when getArguments runs, not at construction. An unsupported
          // argument type lets the direction be built normally and fails only when navigation asks
          // for its Bundle.
          throw UnsupportedOperationException(DocumentListArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The step 1 input is forwarded here so that the next screen receives it under the
   * "personalInformationStep1Input" key.
   */
  data class ActionOnboardingPersonalInformationStep2(
    val personalInformationStep1Input: PersonalInformationStep1Input
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingPersonalInformationStep2

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          result.putParcelable("personalInformationStep1Input",
              this.personalInformationStep1Input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          result.putSerializable("personalInformationStep1Input",
              this.personalInformationStep1Input as Serializable)
        } else {
          throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The Bundle carries both earlier step inputs, so the third screen gets two keys, one from each
   * earlier step.
   */
  data class ActionOnboardingPersonalInformationStep3(
    val personalInformationStep1Input: PersonalInformationStep1Input,
    val personalInformationStep2Input: PersonalInformationStep2Input
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingPersonalInformationStep3

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          result.putParcelable("personalInformationStep1Input",
              this.personalInformationStep1Input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          result.putSerializable("personalInformationStep1Input",
              this.personalInformationStep1Input as Serializable)
        } else {
          throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The second argument gets its own independent check. If this branch throws after the
        // first key was stored, the partly filled Bundle is never returned, because the exception
        // leaves getArguments.
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
          result.putParcelable("personalInformationStep2Input",
              this.personalInformationStep2Input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
          result.putSerializable("personalInformationStep2Input",
              this.personalInformationStep2Input as Serializable)
        } else {
          throw UnsupportedOperationException(PersonalInformationStep2Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * No range checks are made. Zero, negative or out-of-range month and day values are written to
   * the Bundle exactly as given.
   */
  data class ActionDatePicker(
    val year: Int,
    val oneBasedMonth: Int,
    val dayOfMonth: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_datePicker

    override fun getArguments(): Bundle {
        val result = Bundle()
        // All three values are stored with putInt under their own names, so the receiving side has
        // to read the same three keys.
        result.putInt("year", this.year)
        result.putInt("oneBasedMonth", this.oneBasedMonth)
        result.putInt("dayOfMonth", this.dayOfMonth)
        return result
      }
  }

  /**
   * Only a flag is passed. The Bundle holds the single boolean under "isCountryCodeVisible".
   */
  data class ActionSelectCountry(
    val isCountryCodeVisible: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectCountry

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isCountryCodeVisible", this.isCountryCodeVisible)
        return result
      }
  }

  /**
   * The company name goes in with putString unchanged, and an empty string is stored like any
   * other value.
   */
  data class ActionOnboardingSuccess(
    val companyName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        return result
      }
  }

  /**
   * Two primitive values are stored directly, then securityType goes through the same
   * Parcelable-or-Serializable check as the other object arguments.
   */
  data class ActionOnboardingSecurityDetails(
    val isOnboarding: Boolean,
    val securityId: Int,
    val securityType: BaseSecurityType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingSecurityDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnboarding", this.isOnboarding)
        result.putInt("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putSerializable("securityType", this.securityType as Serializable)
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The layout matches ActionOnboardingSecurityDetails, except that companyId takes the place of
   * isOnboarding; securityId and securityType use the same keys in both.
   */
  data class ActionOnboardingVestingDetails(
    val companyId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingVestingDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        result.putInt("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putSerializable("securityType", this.securityType as Serializable)
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Keys in a Bundle are unordered, so the string being added after the checked argument does not
   * matter to the reader. It only matters that putString is reached, which requires the check not
   * to throw.
   */
  data class ActionContactIssuer(
    val securityId: Int,
    val securityType: BaseSecurityType,
    val companyName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contactIssuer

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          result.putSerializable("securityType", this.securityType as Serializable)
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("companyName", this.companyName)
        return result
      }
  }

  /**
   * The State type comes from another module, but it gets the same runtime check. Whether it is
   * stored as Parcelable or Serializable depends on the interfaces that class implements.
   */
  data class ActionCityPicker(
    val selectedState: State
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cityPicker

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
          result.putParcelable("selectedState", this.selectedState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
          result.putSerializable("selectedState", this.selectedState as Serializable)
        } else {
          throw UnsupportedOperationException(State::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both fields are required here. Only the companion factory supplies a default for
   * treatAsNative.
   */
  data class ActionWebPage(
      val url: String,
      val treatAsNative: Boolean
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_webPage

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("treatAsNative", this.treatAsNative)
        return result
      }
  }

  /**
   * Every factory is declared to return NavDirections, so callers depend only on the interface.
   * This lets an action switch between a nested class and ActionOnlyNavDirections without changing
   * call sites.
   */
  companion object {
      /**
       * When treatAsNative is omitted it defaults to false. For example, actionWebPage(url)
       * produces a Bundle with "url" set to that value and "treatAsNative" set to false.
       */
      fun actionWebPage(url: String, treatAsNative: Boolean = false): NavDirections =
          ActionWebPage(url, treatAsNative)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = ActionDocuments(documentsArgs)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
     * from this direction.
     */
    fun actionOnboardingWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcome)

    fun actionOnboardingPersonalInformationStep1(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingPersonalInformationStep1)

    /**
     * This factory is the hand-off point from the first personal information step to the second,
     * carrying the step 1 input.
     */
    fun actionOnboardingPersonalInformationStep2(
      personalInformationStep1Input: PersonalInformationStep1Input
    ): NavDirections = ActionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    /**
     * Both earlier inputs must be supplied at once. The third step reads neither from any shared
     * state, only from the two Bundle entries.
     */
    fun actionOnboardingPersonalInformationStep3(
      personalInformationStep1Input: PersonalInformationStep1Input,
      personalInformationStep2Input: PersonalInformationStep2Input
    ): NavDirections =
        ActionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    fun actionOnboardingTaxAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingTaxAddress)

    /**
     * The arguments are passed through in the same order as the data class fields; swapping year
     * and dayOfMonth would still compile, because all three are Int.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = ActionDatePicker(year, oneBasedMonth, dayOfMonth)

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        ActionSelectCountry(isCountryCodeVisible)

    fun actionOnboardingAcceptSecurity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingAcceptSecurity)

    fun actionOnboardingSuccess(companyName: String): NavDirections =
        ActionOnboardingSuccess(companyName)

    /**
     * The isOnboarding flag is passed through unchanged into the Bundle, where the destination can
     * read it under "isOnboarding".
     */
    fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ActionOnboardingSecurityDetails(isOnboarding, securityId, securityType)

    fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ActionOnboardingVestingDetails(companyId, securityId, securityType)

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = ActionContactIssuer(securityId, securityType, companyName)

    /**
     * The chosen State is passed on to the city picker under the "selectedState" key, subject to
     * the same runtime type check when the Bundle is built.
     */
    fun actionCityPicker(selectedState: State): NavDirections = ActionCityPicker(selectedState)
  }
}
