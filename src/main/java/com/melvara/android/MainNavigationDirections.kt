/*
 * Describes navigation requests for the main navigation graph, each one pairing a fixed action
 * resource id with the arguments the target screen needs. Every nested data class implements
 * NavDirections: getActionId returns an R.id constant and getArguments packs the constructor
 * values into a fresh Bundle under literal string keys. The companion's factory functions build
 * these objects, or ActionOnlyNavDirections for actions without arguments, and return them as
 * plain NavDirections for a NavController to consume. No state is shared: each object holds only
 * its own immutable values. A Bundle exists only when getArguments is called, usually inside
 * navigate.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.model.State
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.ExercisableOptionParams
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means no instance of the outer class can be made. It only groups the
 * nested direction classes and the companion factories, which callers reach through the class
 * name, as in MainNavigationDirections.actionHome().
 */
class MainNavigationDirections private constructor() {
  /**
   * Carries three primitives to the profile editor. Being a data class, two instances built with
   * the same three values compare equal and share a hash code. The same holds for every nested
   * class here whose properties are all primitives or Strings.
   */
  data class ActionEditProfile(
    val corporationId: Int,
    val fromAccount: Boolean,
    val allowCountryOfResidenceChanges: Boolean
  ) : NavDirections {
    /**
     * NavController resolves this id against the current destination and its enclosing graphs. If
     * neither defines an action with this id, navigating with this object fails and no Bundle
     * reaches a screen.
     */
    override fun getActionId(): Int = R.id.action_editProfile

    /**
     * Each call builds a new Bundle, so a caller that edits the returned Bundle does not change
     * later calls. The keys are string literals that the compiler does not check against the
     * property names. Renaming a property leaves its key as it was, and the receiving screen must
     * read exactly these keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putBoolean("fromAccount", this.fromAccount)
        result.putBoolean("allowCountryOfResidenceChanges",
            this.allowCountryOfResidenceChanges)
        return result
      }
  }

  /**
   * A single flag is passed under "isCountryCodeVisible". There is no default, so every caller of
   * actionSelectCountry must choose the value.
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
   * Passes one composite SecurityListArgs object instead of separate fields, so the screen gets
   * all its list settings under a single key.
   */
  data class ActionSecurityList(
    val securityListArgs: SecurityListArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_securityList

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class SecurityListArgs, not on the runtime object, so the
        // branch is fixed by the type. If SecurityListArgs implements Parcelable, putParcelable is
        // used. Otherwise, if it implements Serializable (enums do, since java.lang.Enum is
        // Serializable), putSerializable is used.
        if (Parcelable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
          result.putParcelable("securityListArgs", this.securityListArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
          result.putSerializable("securityListArgs", this.securityListArgs as Serializable)
        } else {
          // This is reached only when SecurityListArgs implements neither interface. The exception
          // is thrown when getArguments runs, usually during navigate, not when the direction is
          // constructed. Creating an ActionSecurityList therefore always succeeds, and the failure
          // shows up at navigation time.
          throw UnsupportedOperationException(SecurityListArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The three date parts are stored as given, with no range check and no month conversion. A
   * caller holding March passes oneBasedMonth = 3, and the Bundle holds 3 under "oneBasedMonth".
   * Passing a zero-based Calendar month such as 2 would therefore arrive as 2.
   */
  data class ActionDatePicker(
    val year: Int,
    val oneBasedMonth: Int,
    val dayOfMonth: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_datePicker

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("year", this.year)
        result.putInt("oneBasedMonth", this.oneBasedMonth)
        result.putInt("dayOfMonth", this.dayOfMonth)
        return result
      }
  }

  /**
   * Of the six values only companyInvestmentId may be null. The name, logo URL and description are
   * required Strings, although they may be empty.
   */
  data class ActionPrivateCompanyDetails(
    val organizationId: Int,
    val companyId: Int,
    val companyInvestmentId: String?,
    val companyName: String,
    val logoUrl: String,
    val description: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_privateCompanyDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("companyId", this.companyId)
        // Bundle.putString accepts null. When companyInvestmentId is null, the key is still
        // present and its value is null, so the receiver sees null rather than a missing key.
        result.putString("companyInvestmentId", this.companyInvestmentId)
        result.putString("companyName", this.companyName)
        result.putString("logoUrl", this.logoUrl)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * Only the corporation id is passed, under the same "corporationId" key that ActionEditProfile
   * and ActionPaymentInformation use for their Int.
   */
  data class ActionLinkManualAccount(
    val corporationId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_linkManualAccount

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        return result
      }
  }

  /**
   * The filter object is stored under "currentFilter". Parcelable or Serializable is chosen from
   * CapitalCallInvestorFilter's declared type in the same way as for SecurityListArgs.
   */
  data class ActionCapitalCallInvestorFilters(
    val currentFilter: CapitalCallInvestorFilter
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_capitalCallInvestorFilters

    override fun getArguments(): Bundle {
        val result = Bundle()
        // If CapitalCallInvestorFilter implements neither Parcelable nor Serializable, navigation
        // with this direction throws UnsupportedOperationException from the else branch.
        if (Parcelable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)) {
          result.putParcelable("currentFilter", this.currentFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)
            ) {
          result.putSerializable("currentFilter", this.currentFilter as Serializable)
        } else {
          throw UnsupportedOperationException(CapitalCallInvestorFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Two Int ids are passed, organizationId and issuerId. Both are required because the factory has
   * no defaults.
   */
  data class ActionChooseExercisableOptionGrant(
    val organizationId: Int,
    val issuerId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chooseExercisableOptionGrant

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("issuerId", this.issuerId)
        return result
      }
  }

  /**
   * The key is "documentsArgs", which is not derived from the class name DocumentListArgs. The
   * destination must declare its argument under this exact name.
   */
  data class ActionDocuments(
    val documentsArgs: DocumentListArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_documents

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
          result.putParcelable("documentsArgs", this.documentsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
          result.putSerializable("documentsArgs", this.documentsArgs as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentListArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument is typed as BaseSecurityType, and the storage branch depends only on that
   * declared type. A value of any subtype is therefore written with whichever of putParcelable or
   * putSerializable BaseSecurityType itself supports.
   */
  data class ActionVestingDetails(
    val companyId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vestingDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        result.putInt("securityId", this.securityId)
        // The two Int keys are written before the object check. If the check throws, the partly
        // filled Bundle is discarded and never returned.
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
   * Only the corporation id is passed, so the destination must load any payment details from that
   * id itself.
   */
  data class ActionPaymentInformation(
    val corporationId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentInformation

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        return result
      }
  }

  /**
   * currencyCode and typeCategory are both nullable and are stored as null values when absent. The
   * public variant below, ActionPublicIndividualSecurityList, has the same ids and typeCategory
   * but no currencyCode.
   */
  data class ActionPrivateIndividualSecurityList(
    val organizationId: Int,
    val portfolioId: Int,
    val companyId: Int,
    val currencyCode: String?,
    val typeCategory: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_privateIndividualSecurityList

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("companyId", this.companyId)
        // A null currencyCode is stored as a null String under "currencyCode". The key stays
        // present, so the destination can tell a null from a value that was never set.
        result.putString("currencyCode", this.currencyCode)
        result.putString("typeCategory", this.typeCategory)
        return result
      }
  }

  /**
   * exerciseIds is an IntArray, and data-class equality compares arrays by reference. Two
   * instances holding different arrays with equal contents, for example intArrayOf(4, 7) built
   * twice, are not equal and have different hash codes.
   */
  data class ActionExerciseSuccess(
    val optionParams: ExercisableOptionParams,
    val exerciseIds: IntArray
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exerciseSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
            ) {
          result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored under "exerciseIds" after optionParams. An empty array is accepted
        // and stored as empty, because nothing checks its length.
        result.putIntArray("exerciseIds", this.exerciseIds)
        return result
      }
  }

  /**
   * Wire instructions and the next class, wire confirmation, carry the same three Int ids under
   * the same keys. They differ only in the action id they return.
   */
  data class ActionWireInstructions(
    val issuerId: Int,
    val securityId: Int,
    val exerciseId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wireInstructions

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("issuerId", this.issuerId)
        result.putInt("securityId", this.securityId)
        result.putInt("exerciseId", this.exerciseId)
        return result
      }
  }

  data class ActionWireConfirmation(
    val issuerId: Int,
    val securityId: Int,
    val exerciseId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wireConfirmation

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("issuerId", this.issuerId)
        result.putInt("securityId", this.securityId)
        result.putInt("exerciseId", this.exerciseId)
        return result
      }
  }

  /**
   * Combines a RealSecurityType, a Long quantity and two CurrencyAmount values. Each object goes
   * through its own Parcelable or Serializable check, so one unsupported type makes the whole
   * getArguments call throw.
   */
  data class ActionAmtInformation(
    val realType: RealSecurityType,
    val exerciseQuantity: Long,
    val exercisePrice: CurrencyAmount,
    val fairMarketValue: CurrencyAmount
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_amtInformation

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
          result.putParcelable("realType", this.realType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
          result.putSerializable("realType", this.realType as Serializable)
        } else {
          throw UnsupportedOperationException(RealSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The quantity is stored with putLong. A receiver reading "exerciseQuantity" as an Int
        // would get a mismatched value, so it must read it as a long.
        result.putLong("exerciseQuantity", this.exerciseQuantity)
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("exercisePrice", this.exercisePrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("exercisePrice", this.exercisePrice as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check repeats the one for exercisePrice on the same class, so both CurrencyAmount
        // values always take the same branch.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("fairMarketValue", this.fairMarketValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("fairMarketValue", this.fairMarketValue as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Organization and company ids are passed under "organizationId" and "companyId", which
   * ActionPrivateCompanyDetails also uses.
   */
  data class ActionCompanyCapitalization(
    val organizationId: Int,
    val companyId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_companyCapitalization

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  /**
   * Identifies a security by three Int ids plus its BaseSecurityType. The type is written last,
   * after the Int keys, using the same declared-type check.
   */
  data class ActionExerciseHistory(
    val corporationId: Int,
    val companyId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exerciseHistory

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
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
   * Here issuerId is a String stored with putString, while the other classes store issuerId as an
   * Int. A receiver must read this key with getString for this action.
   */
  data class ActionFundInvestmentDetails(
    val corporationId: Int,
    val fundName: String,
    val issuerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fundInvestmentDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        result.putString("issuerId", this.issuerId)
        return result
      }
  }

  /**
   * Fund details and fund investments below take the same corporationId and fundName under the
   * same keys. Only the action id differs.
   */
  data class ActionFundDetails(
    val corporationId: Int,
    val fundName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fundDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        return result
      }
  }

  /**
   * The current ordering object is passed under "currentOrdering". Its storage method follows from
   * whether FundInvestmentOrdering implements Parcelable or Serializable.
   */
  data class ActionFundInvestmentOrdering(
    val currentOrdering: FundInvestmentOrdering
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fundInvestmentOrdering

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
          result.putParcelable("currentOrdering", this.currentOrdering as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
          result.putSerializable("currentOrdering", this.currentOrdering as Serializable)
        } else {
          throw UnsupportedOperationException(FundInvestmentOrdering::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same two arguments as ActionFundDetails. Keeping the keys identical lets a destination read
   * either action's Bundle the same way.
   */
  data class ActionFundInvestments(
    val corporationId: Int,
    val fundName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fundInvestments

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        return result
      }
  }

  /**
   * Unlike ActionPrivateCompanyDetails, companyInvestmentId here is non-null, and the class has no
   * company id, logo or description.
   */
  data class ActionNonCartaCompanyDetails(
    val organizationId: Int,
    val companyName: String,
    val companyInvestmentId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nonCartaCompanyDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putString("companyName", this.companyName)
        result.putString("companyInvestmentId", this.companyInvestmentId)
        return result
      }
  }

  /**
   * selectedAccountId is a non-null String, so a caller with no current selection must still
   * supply a String. allowWireAccountSelection is a required Boolean with no default.
   */
  data class ActionChooseBankAccount(
    val portfolioId: Int,
    val selectedAccountId: String,
    val allowWireAccountSelection: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chooseBankAccount

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putString("selectedAccountId", this.selectedAccountId)
        result.putBoolean("allowWireAccountSelection", this.allowWireAccountSelection)
        return result
      }
  }

  /**
   * Title and body are required, and buttonText may be null. A null button label is stored as a
   * null value under "buttonText".
   */
  data class ActionBottomSheetInfo(
    val titleText: String,
    val bodyText: String,
    val buttonText: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bottomSheetInfo

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("titleText", this.titleText)
        result.putString("bodyText", this.bodyText)
        result.putString("buttonText", this.buttonText)
        return result
      }
  }

  /**
   * lastFour is a String rather than a number, so a value such as "0042" keeps its leading zeros
   * in the Bundle.
   */
  data class ActionVerifyManualAccount(
    val corporationId: Int,
    val referenceId: String,
    val lastFour: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyManualAccount

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("referenceId", this.referenceId)
        result.putString("lastFour", this.lastFour)
        return result
      }
  }

  /**
   * Passes one State object under "selectedState". Parcelable or Serializable is chosen from the
   * declared State class.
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
   * The String argument comes before the Int, and the factory keeps that order. Swapping
   * positional arguments would not compile because the types differ.
   */
  data class ActionAccountHolderName(
    val userEmailAddress: String,
    val portfolioId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountHolderName

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userEmailAddress", this.userEmailAddress)
        result.putInt("portfolioId", this.portfolioId)
        return result
      }
  }

  /**
   * Only the fund id is passed, under the key "fundId", which ActionCapitalCallDetails and
   * ActionLpDocumentList share.
   */
  data class ActionFundCapitalCallsList(
    val fundId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fundCapitalCallsList

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("fundId", this.fundId)
        return result
      }
  }

  /**
   * Same shape as ActionVestingDetails, except that the first id is organizationId instead of
   * companyId.
   */
  data class ActionSecurityDetails(
    val organizationId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_securityDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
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
   * The security type object is written between the Int and the String. Key order has no effect on
   * how the Bundle is read.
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
   * dueDate is passed as a String and is neither parsed nor checked, so the receiver gets exactly
   * the text the caller supplied.
   */
  data class ActionCapitalCallDetails(
    val capitalCallId: Int,
    val fundId: Int,
    val dueDate: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_capitalCallDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("capitalCallId", this.capitalCallId)
        result.putInt("fundId", this.fundId)
        result.putString("dueDate", this.dueDate)
        return result
      }
  }

  /**
   * Order details and order cancellation below carry the same portfolioId and orderId pair. Only
   * the action id differs.
   */
  data class ActionPublicOrderDetails(
      val portfolioId: Int,
      val orderId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicOrderDetails

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * The second id here is issuerId rather than orderId, stored as an Int.
   */
  data class ActionPublicOrderHistory(
      val portfolioId: Int,
      val issuerId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicOrderHistory

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("issuerId", this.issuerId)
        return result
      }
  }

  data class ActionPublicOrderCancellation(
      val portfolioId: Int,
      val orderId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicOrderCancellation

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * Three Int ids are passed in the order organization, portfolio, issuer. The factory passes them
   * positionally, so callers must keep this order because all three share the same type.
   */
  data class ActionPublicSellChooseShare(
      val organizationId: Int,
      val portfolioId: Int,
      val issuerId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicSellChooseShare

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("issuerId", this.issuerId)
        return result
      }
  }

  /**
   * Only the portfolio id is passed, under "portfolioId".
   */
  data class ActionPublicSellEndUserTermsAcceptance(
      val portfolioId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicSellEndUserTermsAcceptance

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        return result
      }
  }

  /**
   * Same arguments as ActionPublicOrderDetails, used for a different action id.
   */
  data class ActionPublicSellOrderSubmitted(
      val portfolioId: Int,
      val orderId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicSellOrderSubmitted

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * The trading limit object is passed under "tradingLimit". Its storage method follows from
   * TradingLimit's declared type.
   */
  data class ActionTradingLimitDialog(
      val tradingLimit: TradingLimit
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_tradingLimitDialog

      override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TradingLimit::class.java)) {
          result.putParcelable("tradingLimit", this.tradingLimit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TradingLimit::class.java)) {
          result.putSerializable("tradingLimit", this.tradingLimit as Serializable)
        } else {
          throw UnsupportedOperationException(TradingLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * quoteTime is nullable, so a missing quote time is passed as null under "quoteTime".
   * companyName is required.
   */
  data class ActionMarketValueBottomSheet(
      val companyName: String,
      val quoteTime: Date?
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_marketValueBottomSheet

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        // java.util.Date implements Serializable, so quoteTime goes into the Bundle through
        // putSerializable. The nullable casts let a null quoteTime be stored as a null value
        // instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("quoteTime", this.quoteTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("quoteTime", this.quoteTime as Serializable?)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * url is stored as given, with no parsing or validation, and treatAsNative is stored as a
   * Boolean.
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
   * Has the same ids and typeCategory as ActionPrivateIndividualSecurityList but no currencyCode
   * key.
   */
  data class ActionPublicIndividualSecurityList(
      val organizationId: Int,
      val portfolioId: Int,
      val companyId: Int,
      val typeCategory: String?
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicIndividualSecurityList

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("companyId", this.companyId)
        result.putString("typeCategory", this.typeCategory)
        return result
      }
  }

  /**
   * Four Int ids are passed positionally through the factory, so callers must keep the order
   * organization, portfolio, issuer, grant.
   */
  data class ActionExerciseTransactionMethod(
      val organizationId: Int,
      val portfolioId: Int,
      val issuerId: Int,
      val grantId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_exerciseTransactionMethod

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("issuerId", this.issuerId)
        result.putInt("grantId", this.grantId)
        return result
      }
  }

  /**
   * stockType is a required String. Unlike the security classes above, it does not use
   * BaseSecurityType, so no Parcelable or Serializable check runs.
   */
  data class ActionPublicStockDetails(
      val organizationId: Int,
      val portfolioId: Int,
      val issuerId: Int,
      val stockId: Int,
      val stockType: String
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicStockDetails

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("issuerId", this.issuerId)
        result.putInt("stockId", this.stockId)
        result.putString("stockType", this.stockType)
        return result
      }
  }

  /**
   * The parameter order differs from ActionPrivateCompanyDetails: companyName, sourcePage and
   * description come before companyId and logoUrl. The factory forwards arguments in this same
   * order.
   */
  data class ActionPublicCompanyDetails(
      val organizationId: Int,
      val companyName: String,
      val sourcePage: String,
      val description: String,
      val companyId: Int,
      val logoUrl: String
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_publicCompanyDetails

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putString("companyName", this.companyName)
        result.putString("sourcePage", this.sourcePage)
        result.putString("description", this.description)
        result.putInt("companyId", this.companyId)
        result.putString("logoUrl", this.logoUrl)
        return result
      }
  }

  /**
   * Portfolio and fund ids are passed together, both as Int.
   */
  data class ActionLpDocumentList(
      val portfolioId: Int,
      val fundId: Int
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_lpDocumentList

      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("fundId", this.fundId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers depend only on getActionId and
   * getArguments and not on the concrete data class.
   */
  companion object {
      fun actionPublicOrderDetails(portfolioId: Int, orderId: Int): NavDirections =
          ActionPublicOrderDetails(portfolioId, orderId)

      fun actionPublicOrderHistory(portfolioId: Int, issuerId: Int): NavDirections =
          ActionPublicOrderHistory(portfolioId, issuerId)

      fun actionPublicOrderCancellation(portfolioId: Int, orderId: Int): NavDirections =
          ActionPublicOrderCancellation(portfolioId, orderId)

      fun actionPublicSellChooseShare(organizationId: Int, portfolioId: Int, issuerId: Int): NavDirections =
          ActionPublicSellChooseShare(organizationId, portfolioId, issuerId)

      fun actionPublicSellEndUserTermsAcceptance(portfolioId: Int): NavDirections =
          ActionPublicSellEndUserTermsAcceptance(portfolioId)

      fun actionPublicSellOrderSubmitted(portfolioId: Int, orderId: Int): NavDirections =
          ActionPublicSellOrderSubmitted(portfolioId, orderId)

      fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
          ActionTradingLimitDialog(tradingLimit)

      fun actionMarketValueBottomSheet(companyName: String, quoteTime: Date?): NavDirections =
          ActionMarketValueBottomSheet(companyName, quoteTime)

      /**
       * treatAsNative defaults to false. actionWebPage(url) therefore builds ActionWebPage(url,
       * false), and "treatAsNative" is false in the Bundle.
       */
      fun actionWebPage(url: String, treatAsNative: Boolean = false): NavDirections =
          ActionWebPage(url, treatAsNative)

      fun actionPublicIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, typeCategory: String?): NavDirections =
          ActionPublicIndividualSecurityList(organizationId, portfolioId, companyId, typeCategory)

      fun actionExerciseTransactionMethod(organizationId: Int, portfolioId: Int, issuerId: Int, grantId: Int): NavDirections =
          ActionExerciseTransactionMethod(organizationId, portfolioId, issuerId, grantId)

      fun actionPublicStockDetails(organizationId: Int, portfolioId: Int, issuerId: Int, stockId: Int, stockType: String): NavDirections =
          ActionPublicStockDetails(organizationId, portfolioId, issuerId, stockId, stockType)

      fun actionPublicCompanyDetails(organizationId: Int, companyName: String, sourcePage: String, description: String, companyId: Int, logoUrl: String): NavDirections =
          ActionPublicCompanyDetails(organizationId, companyName, sourcePage, description, companyId, logoUrl)

      fun actionLpDocumentList(portfolioId: Int, fundId: Int): NavDirections =
          ActionLpDocumentList(portfolioId, fundId)

      /**
       * ActionOnlyNavDirections carries just the action id and no arguments, and it is used for
       * every action in this object that needs no values.
       */
      fun actionAccountMergeOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_accountMergeOnboarding)

    fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

    fun actionPortfolioSwitcher(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioSwitcher)

    /**
     * Forwards all three arguments unchanged; none has a default.
     */
    fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean
    ): NavDirections = ActionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections = ActionSelectCountry(
        isCountryCodeVisible)

    /**
     * Wraps the SecurityListArgs object without inspecting it. Whether it can be stored is decided
     * later, in getArguments.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections = ActionSecurityList(
        securityListArgs)

    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = ActionDatePicker(year, oneBasedMonth, dayOfMonth)

    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String
    ): NavDirections = ActionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId,
        companyName, logoUrl, description)

    fun actionLinkManualAccount(corporationId: Int): NavDirections = ActionLinkManualAccount(
        corporationId)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
        ActionCapitalCallInvestorFilters(currentFilter)

    fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
        ActionChooseExercisableOptionGrant(organizationId, issuerId)

    /**
     * Builds the direction without checking DocumentListArgs, so an unsupported type only fails
     * when the Bundle is built.
     */
    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = ActionDocuments(documentsArgs)

    fun actionFundList(): NavDirections = ActionOnlyNavDirections(R.id.action_fundList)

    fun actionCompanyInvestmentList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_companyInvestmentList)

    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ActionVestingDetails(companyId, securityId, securityType)

    fun actionTasks(): NavDirections = ActionOnlyNavDirections(R.id.action_tasks)

    fun actionPaymentInformation(corporationId: Int): NavDirections = ActionPaymentInformation(corporationId)

    fun actionSimulatorCentral(): NavDirections = ActionOnlyNavDirections(R.id.action_simulatorCentral)

    fun actionLpPortfolioFundDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_lpPortfolioFundDetails)

    fun actionFundDetails(corporationId: Int, fundName: String): NavDirections = ActionFundDetails(
        corporationId, fundName)

    fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        ActionFundInvestments(corporationId, fundName)

    fun actionActiveCapitalCallsList(): NavDirections = ActionOnlyNavDirections(R.id.action_activeCapitalCallsList)

    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ): NavDirections = ActionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode,
        typeCategory)

    /**
     * The IntArray is handed over as the same reference, so equality of the result follows the
     * array-reference rule noted on ActionExerciseSuccess.
     */
    fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections =
        ActionExerciseSuccess(optionParams, exerciseIds)

    fun actionExerciseDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_exerciseDetails)

    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = ActionWireInstructions(issuerId, securityId, exerciseId)

    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = ActionWireConfirmation(issuerId, securityId, exerciseId)

    fun actionExerciseCentral(): NavDirections = ActionOnlyNavDirections(R.id.action_exerciseCentral)

    fun actionWireConfirmationSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wireConfirmationSuccess)

    fun actionWireConfirmationTaskOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wireConfirmationTaskOptions)

    /**
     * Both CurrencyAmount values are required and go through the same type check in getArguments.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = ActionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

    fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        ActionCompanyCapitalization(organizationId, companyId)

    fun actionPortfolioMergingIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioMergingIntro)

    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appUpdateBottomSheetDialog)

    fun actionExerciseConfirmAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_exerciseConfirmAddress)

    fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ActionExerciseHistory(corporationId, companyId, securityId, securityType)

    /**
     * issuerId is a String here, unlike the Int issuerId parameters of the other factories.
     */
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = ActionFundInvestmentDetails(corporationId, fundName, issuerId)

    fun actionSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        ActionFundInvestmentOrdering(currentOrdering)

    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = ActionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

    /**
     * All three values are required. companyInvestmentId cannot be null here, unlike in
     * actionPrivateCompanyDetails.
     */
    fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ): NavDirections = ActionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

    /**
     * buttonText has no default, so a caller without a button label must pass null explicitly.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = ActionBottomSheetInfo(titleText, bodyText, buttonText)

    fun actionNonCustomerFund(): NavDirections = ActionOnlyNavDirections(R.id.action_nonCustomerFund)

    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = ActionVerifyManualAccount(corporationId, referenceId, lastFour)

    /**
     * The State is passed unchanged. Parcelable or Serializable is chosen later, in
     * ActionCityPicker.getArguments.
     */
    fun actionCityPicker(selectedState: State): NavDirections = ActionCityPicker(selectedState)

    fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        ActionAccountHolderName(userEmailAddress, portfolioId)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections = ActionFundCapitalCallsList(fundId)

    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ActionSecurityDetails(organizationId, securityId, securityType)

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = ActionContactIssuer(securityId, securityType, companyName)

    /**
     * The due date stays a String all the way into the Bundle, with no conversion.
     */
    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = ActionCapitalCallDetails(capitalCallId, fundId, dueDate)
  }
}
