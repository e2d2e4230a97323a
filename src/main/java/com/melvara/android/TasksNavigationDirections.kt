/*
 * Describes each navigation action the task screens can trigger as a NavDirections value, which
 * pairs an action resource id with a Bundle of named arguments. Callers build one through the
 * companion factory functions and hand it to the navigation framework. The framework calls
 * getActionId to pick the transition and getArguments to fill in the destination's arguments.
 * Ints, Booleans and Strings go straight into the Bundle, while custom types are stored as
 * Parcelable or Serializable, chosen by checking their declared class. No state is shared between
 * actions; each object only holds the values given to its constructor.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import java.io.Serializable

/**
 * The outer class only groups the actions: its private constructor stops instances, so code
 * reaches the nested action classes directly or through the companion factories.
 */
class TasksNavigationDirections private constructor() {
    /**
     * Carries the onboarding flag, the security id and its type to the accept-security-details
     * destination. As a data class, two instances built from equal values compare equal and share
     * a hash code.
     */
    data class ActionAcceptSecurityDetails(
        val isOnboarding: Boolean,
        val securityId: Int,
        val securityType: BaseSecurityType
    ) : NavDirections {
        /**
         * The navigation graph resolves the target destination from this action id, so it must
         * match an action declared there.
         */
        override fun getActionId(): Int = R.id.action_acceptSecurityDetails

        /**
         * Builds a new Bundle on every call, so changes made to a returned Bundle never reach
         * later calls. The destination receives its arguments under these exact key strings, so a
         * key renamed here must be renamed wherever it is read.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isOnboarding", this.isOnboarding)
                result.putInt("securityId", this.securityId)
                // The check is made on the declared class BaseSecurityType, not on the runtime
                // object, so a Parcelable subclass does not count when the base type itself is not
                // Parcelable. Parcelable wins when a type is both. Java enums implement
                // Serializable, so an enum type lands in the second branch.
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putParcelable("securityType", this.securityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putSerializable("securityType", this.securityType as Serializable)
                } else {
                    // This exception surfaces when the Bundle is built, which happens at
                    // navigation time, not when the action object is constructed.
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds the same security id and type as the details action plus the portfolio choice.
     * corporationId defaults to null, so callers without a corporation can leave it out.
     */
    data class ActionAcceptSecurityTerms(
        val securityId: Int,
        val securityType: BaseSecurityType,
        val didUserSelectPortfolio: Boolean,
        val corporationId: CorporationId? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_acceptSecurityTerms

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
                // Unlike securityType, this chain has no else. If CorporationId is neither
                // Parcelable nor Serializable, the corporationId key is simply left out of the
                // Bundle. A null corporationId passes the nullable cast and is stored as a null
                // value under the key.
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putParcelable("corporationId", this.corporationId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putSerializable("corporationId", this.corporationId as Serializable?)
                }
                // Keys in a Bundle are looked up by name, so the order in which they are written,
                // which differs between actions, has no effect on the destination.
                result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
                return result
            }
    }

    /**
     * companyName is the only optional argument and comes last, so positional callers can omit it.
     */
    data class ActionBoardConsentApprove(
        val companyId: Int,
        val consentId: String,
        val consentName: String,
        val companyName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardConsentApprove

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("companyId", this.companyId)
                // When companyName is null the key is still written, with a null value, so the
                // Bundle contains the key even though it holds nothing.
                result.putString("companyName", this.companyName)
                result.putString("consentId", this.consentId)
                result.putString("consentName", this.consentName)
                return result
            }
    }

    /**
     * Carries only the company id and consent id. The attached-documents action below sends the
     * same two keys and differs only in its action id.
     */
    data class ActionBoardConsentApproversList(
        val companyId: Int,
        val consentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardConsentApproversList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("companyId", this.companyId)
                result.putString("consentId", this.consentId)
                return result
            }
    }

    /**
     * Same two arguments and keys as the approvers-list action; only the target action id changes.
     */
    data class ActionBoardConsentAttachedDocumentsList(
        val companyId: Int,
        val consentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardConsentAttachedDocumentsList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("companyId", this.companyId)
                result.putString("consentId", this.consentId)
                return result
            }
    }

    /**
     * Unlike ActionBoardConsentApprove, companyName is a required non-null String here, so a name
     * must be known before opening the consent details.
     */
    data class ActionBoardConsentDetails(
        val companyId: Int,
        val companyName: String,
        val consentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardConsentDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("companyId", this.companyId)
                result.putString("companyName", this.companyName)
                result.putString("consentId", this.consentId)
                return result
            }
    }

    /**
     * Each of the five connect-wire actions sends one Int under the key corporationId. For
     * example, ActionConnectWireAccountDetails(42).getArguments() returns a Bundle holding just
     * corporationId = 42.
     */
    data class ActionConnectWireAccountDetails(
        val corporationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectWireAccountDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                return result
            }
    }

    /**
     * Same single corporationId argument and key as the account-details action, with a different
     * action id.
     */
    data class ActionConnectWireBankDetails(
        val corporationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectWireBankDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                return result
            }
    }

    /**
     * Same single corporationId argument and key as the other connect-wire actions.
     */
    data class ActionConnectWireIntermediaryDetails(
        val corporationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectWireIntermediaryDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                return result
            }
    }

    /**
     * Same single corporationId argument and key as the other connect-wire actions.
     */
    data class ActionConnectWireRecipientDetails(
        val corporationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectWireRecipientDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                return result
            }
    }

    /**
     * Same single corporationId argument and key as the other connect-wire actions.
     */
    data class ActionConnectWireReviewSave(
        val corporationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectWireReviewSave

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                return result
            }
    }

    /**
     * Holds the same four values as ActionAcceptSecurityTerms, but in a different constructor
     * order, with the Boolean first. Positional calls written for one of the two classes therefore
     * do not fit the other.
     */
    data class ActionLegacyAcceptSecurityDetails(
        val didUserSelectPortfolio: Boolean,
        val securityId: Int,
        val securityType: BaseSecurityType,
        val corporationId: CorporationId? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_legacy_accept_security_details

        override fun getArguments(): Bundle {
                val result = Bundle()
                // As in ActionAcceptSecurityTerms, an unsupported CorporationId type drops the
                // corporationId key instead of throwing, while securityType below still throws.
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putParcelable("corporationId", this.corporationId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putSerializable("corporationId", this.corporationId as Serializable?)
                }
                result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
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
     * Its arguments, defaults and Bundle layout match ActionLegacyAcceptSecurityDetails exactly;
     * only the action id differs.
     */
    data class ActionLegacyAcceptSecurityTerms(
        val didUserSelectPortfolio: Boolean,
        val securityId: Int,
        val securityType: BaseSecurityType,
        val corporationId: CorporationId? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_legacy_accept_security_terms

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putParcelable("corporationId", this.corporationId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    result.putSerializable("corporationId", this.corporationId as Serializable?)
                }
                result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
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
     * All five arguments are required. organizationId and securityId are stored as Ints, and
     * securityLabel and issuerName as non-null Strings after the security type.
     */
    data class ActionSecurityAccepted(
        val organizationId: Int,
        val securityId: Int,
        val securityType: BaseSecurityType,
        val securityLabel: String,
        val issuerName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_securityAccepted

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("organizationId", this.organizationId)
                result.putInt("securityId", this.securityId)
                // The same declared-type check as the other security actions, so an unsupported
                // BaseSecurityType throws before securityLabel and issuerName are added.
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putParcelable("securityType", this.securityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    result.putSerializable("securityType", this.securityType as Serializable)
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("securityLabel", this.securityLabel)
                result.putString("issuerName", this.issuerName)
                return result
            }
    }

    /**
     * Carries the refund target and amount. refundAmount is a CurrencyAmount, which goes through
     * the same Parcelable or Serializable choice as securityType.
     */
    data class ActionWireRefundConfirmDetails(
        val corporationId: Int,
        val issuerId: Int,
        val accountNumber: String,
        val bankName: String,
        val refundAmount: CurrencyAmount
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_wireRefundConfirmDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("corporationId", this.corporationId)
                result.putInt("issuerId", this.issuerId)
                result.putString("accountNumber", this.accountNumber)
                result.putString("bankName", this.bankName)
                // The check uses the declared class CurrencyAmount. If it is neither Parcelable
                // nor Serializable, building the Bundle throws, and the Ints and Strings already
                // written are discarded with it.
                if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                    result.putParcelable("refundAmount", this.refundAmount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                    result.putSerializable("refundAmount", this.refundAmount as Serializable)
                } else {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Needs only the account number and the refunded amount, which reuse the keys accountNumber
     * and refundAmount from the confirm-details action.
     */
    data class ActionWireRefundSuccess(
        val accountNumber: String,
        val refundAmount: CurrencyAmount
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_wireRefundSuccess

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("accountNumber", this.accountNumber)
                // Same CurrencyAmount handling as in ActionWireRefundConfirmDetails, including the
                // exception when the type supports neither interface.
                if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                    result.putParcelable("refundAmount", this.refundAmount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                    result.putSerializable("refundAmount", this.refundAmount as Serializable)
                } else {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Sends a single Boolean telling the options destination whether an account is connected.
     */
    data class ActionWireRefundTaskOptions(
        val accountConnected: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_wireRefundTaskOptions

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("accountConnected", this.accountConnected)
                return result
            }
    }

    /**
     * Unlike the other actions that hold a CorporationId, corporationId here has no default and
     * must always be passed, even when it is null.
     */
    data class ActionAccept(
        val corporationId: CorporationId?,
        val didUserSelectPortfolio: Boolean,
        val securityId: Int,
        val securityType: BaseSecurityType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accept

        override fun getArguments(): Bundle {
          val result = Bundle()
          // This chain ends in an exception. An unsupported CorporationId type makes the whole
          // Bundle fail, where the other actions would just omit the key. A null value still
          // passes the nullable cast.
          if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putParcelable("corporationId", this.corporationId as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putSerializable("corporationId", this.corporationId as Serializable?)
          } else {
            throw UnsupportedOperationException(CorporationId::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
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
     * The factories return the NavDirections interface, hiding the concrete class, so callers that
     * need the fields must build the nested class directly. Each factory passes its parameters
     * through unchanged, in the constructor's order.
     */
    companion object {
        /**
         * Mirrors the ActionAccept constructor, so corporationId has no default here either.
         */
        fun actionAccept(corporationId: CorporationId?, didUserSelectPortfolio: Boolean, securityId: Int, securityType: BaseSecurityType): NavDirections =
            ActionAccept(corporationId, didUserSelectPortfolio, securityId, securityType)

        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = ActionAcceptSecurityDetails(isOnboarding, securityId, securityType)

        /**
         * Example: actionAcceptSecurityTerms(7, type, true) leaves corporationId null. The Bundle
         * then holds securityId = 7, the type, didUserSelectPortfolio = true and, when
         * CorporationId is Parcelable or Serializable, a null corporationId entry.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections = ActionAcceptSecurityTerms(securityId, securityType, didUserSelectPortfolio, corporationId)

        /**
         * companyName defaults to null, matching the constructor, so a call with three arguments
         * is enough.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections = ActionBoardConsentApprove(companyId, consentId, consentName, companyName)

        /**
         * Both board consent list factories take the same two values in the same order.
         */
        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
            ActionBoardConsentApproversList(companyId, consentId)

        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections =
            ActionBoardConsentAttachedDocumentsList(companyId, consentId)

        /**
         * Parameter order is company id, company name, then consent id. This differs from
         * actionBoardConsentApprove, where the consent id and name come before the optional
         * company name.
         */
        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections = ActionBoardConsentDetails(companyId, companyName, consentId)

        /**
         * These five factories differ only in which action class they create around the same Int.
         */
        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections = ActionConnectWireAccountDetails(corporationId)

        fun actionConnectWireBankDetails(corporationId: Int): NavDirections = ActionConnectWireBankDetails(corporationId)

        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections = ActionConnectWireIntermediaryDetails(corporationId)

        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections = ActionConnectWireRecipientDetails(corporationId)

        fun actionConnectWireReviewSave(corporationId: Int): NavDirections = ActionConnectWireReviewSave(corporationId)

        /**
         * The Boolean comes first here but third in actionAcceptSecurityTerms, so switching a call
         * between the two needs its arguments reordered.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = ActionLegacyAcceptSecurityDetails(didUserSelectPortfolio, securityId, securityType,
                corporationId)

        /**
         * Same signature and defaults as actionLegacyAcceptSecurityDetails; choosing between them
         * only changes the action id.
         */
        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = ActionLegacyAcceptSecurityTerms(didUserSelectPortfolio, securityId, securityType,
                corporationId)

        /**
         * All five values are required and passed through in constructor order.
         */
        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections = ActionSecurityAccepted(organizationId, securityId, securityType, securityLabel, issuerName)

        /**
         * Both Int values come first, the corporation id and then the issuer id. Swapping them
         * still compiles but sends each value under the other key.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections = ActionWireRefundConfirmDetails(corporationId, issuerId, accountNumber, bankName,
                refundAmount)

        /**
         * Takes the same accountNumber and refundAmount types as the confirm-details factory.
         */
        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
            ActionWireRefundSuccess(accountNumber, refundAmount)

        /**
         * The Boolean is stored under the key accountConnected and nothing else is sent.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
            ActionWireRefundTaskOptions(accountConnected)
    }
}
