/*
 * RemoteExerciseApi implements ExerciseApi by turning domain ids and values into the raw arguments
 * and request bodies that ExerciseService takes, then mapping each remote response into a domain
 * model. Every method returns an RxJava Single. Some methods wrap outcomes in Success/Error result
 * types with onErrorReturn, so callers receive failures as values; the rest let errors pass
 * straight through. signAndExerciseOption also reads a structured failure out of the HTTP error
 * body, and taxWithholding joins the remote tax items with the country list from
 * CountryRepository. The class keeps no state beyond its two injected collaborators.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.common.util.toEpochMilli
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.melvara.domain.api.exercise.ExerciseApi
import com.melvara.domain.api.exercise.ExerciseRequestResult
import com.melvara.domain.api.exercise.ExerciseRequestsResult
import com.melvara.domain.api.exercise.InitiateWireRefundResult
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.network.service.bank.RemoteHasPendingExerciseRequest
import com.melvara.network.service.company.RemoteWireTransferInstructions
import com.melvara.network.util.errorInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.net.URL
import java.security.InvalidParameterException
import java.time.LocalDate
import java.time.ZoneId

/**
 * Each call builds a fresh Single from exerciseService. countryRepository is used only by
 * taxWithholding.
 */
class RemoteExerciseApi(
  private val countryRepository: CountryRepository,
  private val exerciseService: ExerciseService
) : ExerciseApi {

  /**
   * Sends the raw id values, the quantity and only the amount of exerciseCost, so its currency is
   * not sent. The returned notice text becomes an ExerciseTerms whose LegalNotice has null as its
   * second field. Errors are not caught, so a failed request stays an error in the Single.
   */
  override fun achExerciseNotice(
    corporationId: CorporationId,
    companyId: Company.Id,
    grantId: SecurityId,
    quantity: Long,
    exerciseCost: CurrencyAmount,
    bankAccountId: BankAccountDetails.Id
  ): Single<ExerciseTerms> {
    val notice = exerciseService.achExerciseNotice(
      corporationId.value,
      companyId.value,
      grantId.value,
      quantity,
      exerciseCost.amount,
      bankAccountId.value
    )
    return notice.map({ response: ExerciseTermsResponse ->
      ExerciseTerms(LegalNotice(response.termsNotice, null))
    })
  }

  /**
   * Converts the date to epoch millis, maps the filing status to its wire string and packs each
   * simulator option into a RemoteSimulationExercise before posting. Errors pass through
   * unchanged.
   */
  override fun amtCostPreview(
    corporationId: CorporationId,
    issuerId: Company.Id,
    exerciseDate: LocalDate,
    filingStatus: FilingStatus,
    taxableIncome: CurrencyAmount,
    fairMarketValue: CurrencyAmount,
    exercises: List<SimulatorOption>
  ): Single<AmtCostPreview> {
    val exerciseDateMillis = exerciseDate.toEpochMilli()
    // The when has no else branch, so a new FilingStatus case will not compile until it is given a
    // string here.
    val filingStatusValue = when (filingStatus) {
      FilingStatus.Single -> "SINGLE"
      FilingStatus.MarriedFilingJointly -> "MARRIED_FILING_JOINTLY"
      FilingStatus.MarriedFilingSeparately -> "MARRIED_FILING_SEPARATELY"
      FilingStatus.HeadOfHousehold -> "HEAD_OF_HOUSEHOLD"
    }

    // Only the fourth and fifth slots of RemoteExerciseQuantities carry data; the other four are
    // sent as 0.0. For example, an option with isoQuantity 100 and nsoQuantity 50 becomes (0.0,
    // 0.0, 0.0, 100.0, 50.0, 0.0).
    val requestBody = AmtCostPreviewRequest(
        exerciseDateMillis,
        RemoteMonetaryValue.fromCurrencyAmount(taxableIncome),
        filingStatusValue,
        RemoteMonetaryValue.fromCurrencyAmount(fairMarketValue),
        exercises.map { exerciseOption ->
          RemoteSimulationExercise(
            exerciseOption.id,
            RemoteExerciseQuantities(
                0.0,
                0.0,
                0.0,
                exerciseOption.isoQuantity.toDouble(),
                exerciseOption.nsoQuantity.toDouble(),
                0.0
            )
          )
        }
    )

    val preview = exerciseService.amtCostPreview(
        corporationId.value,
        issuerId.value,
        requestBody
    )
    return preview.map(RemoteAmtCostPreview::toAmtCostPreview)
  }

  /**
   * Any error, including one thrown by toExerciseDetails inside map, is turned by onErrorReturn
   * into ExerciseRequestResult.Error with the cause's errorInfo, so the returned Single does not
   * fail.
   */
  override fun exerciseRequest(
    corporationId: CorporationId,
    exerciseId: ExerciseDetails.Id
  ): Single<ExerciseRequestResult> {
    val exerciseRequest = exerciseService.exerciseRequest(
        corporationId.value,
        exerciseId.value
    )
    // The explicit type argument widens Success to ExerciseRequestResult, which lets onErrorReturn
    // supply an Error of the same type.
    val result = exerciseRequest.map<ExerciseRequestResult>({ details: RemoteExerciseDetails ->
      ExerciseRequestResult.Success(details.toExerciseDetails())
    })
    return result.onErrorReturn({ cause: Throwable -> ExerciseRequestResult.Error(cause.errorInfo()) })
  }

  /**
   * Works the same way as exerciseRequest, but for a list. An empty response yields Success with
   * an empty list, and each element is converted in order.
   */
  override fun exerciseRequests(
    corporationId: CorporationId,
    companyId: Company.Id,
    securityId: SecurityId
  ): Single<ExerciseRequestsResult> {
    val exerciseRequests = exerciseService.exerciseRequests(
        corporationId.value,
        companyId.value,
        securityId.value
    )
    val result = exerciseRequests.map<ExerciseRequestsResult>({ list: List<RemoteExerciseDetails> ->
      ExerciseRequestsResult.Success(list.map { exerciseRequest ->
        exerciseRequest.toExerciseDetails()
      })
    })
    return result.onErrorReturn({ cause: Throwable -> ExerciseRequestsResult.Error(cause.errorInfo()) })
  }

  /**
   * Passes the four raw id values and converts the response with toExerciseSteps. Errors are not
   * caught.
   */
  override fun exerciseSteps(
    portfolioId: CorporationId,
    companyId: Company.Id,
    grantId: SecurityId,
    exerciseId: ExerciseDetails.Id
  ): Single<List<ExerciseStep>> {
    val steps = exerciseService.exerciseSteps(
        portfolioId.value,
        companyId.value,
        grantId.value,
        exerciseId.value
    )
    return steps.map(RemoteExerciseSteps::toExerciseSteps)
  }

  /**
   * Takes a plain Int and String rather than wrapped ids, and reduces the response to a Boolean
   * through toBoolean.
   */
  override fun getHasPendingExerciseRequest(
    portfolioId: Int,
    bankAccountReferenceId: String
  ): Single<Boolean> {
    val hasPendingExerciseRequest = exerciseService.getHasPendingExerciseRequest(
        portfolioId,
        bankAccountReferenceId
    )
    return hasPendingExerciseRequest.map({ response: RemoteHasPendingExerciseRequest ->
      response.toBoolean()
    })
  }

  /**
   * The refund call emits no value. toSingleDefault turns its completion into Success, and any
   * error becomes InitiateWireRefundResult.Error.
   */
  override fun initiateWireRefund(
    issuerId: Company.Id,
    corporationId: CorporationId,
  ): Single<InitiateWireRefundResult> {
    val refund = exerciseService.initiateRefund(
        issuerId.value,
        corporationId.value
    ).toSingleDefault<InitiateWireRefundResult>(InitiateWireRefundResult.Success)
    return refund.onErrorReturn({ cause: Throwable -> InitiateWireRefundResult.Error(cause.errorInfo()) })
  }

  /**
   * Uses the same per-option quantity layout as amtCostPreview, but the body holds only the fair
   * market value and the exercises. Errors are not caught.
   */
  override fun multipleExerciseCost(
    corporationId: CorporationId,
    issuerId: Company.Id,
    fairMarketValue: CurrencyAmount,
    exercises: List<SimulatorOption>
  ): Single<ExerciseCost.Private> {
    val remoteFairMarketValue = RemoteMonetaryValue.fromCurrencyAmount(fairMarketValue)
    val simulationExercises = exercises.map { exercise ->
      RemoteSimulationExercise(
          exercise.id,
          RemoteExerciseQuantities(
              0.0,
              0.0,
              0.0,
              exercise.isoQuantity.toDouble(),
              exercise.nsoQuantity.toDouble(),
              0.0
          )
      )
    }
    val requestBody = MultipleExerciseCostRequest(
        remoteFairMarketValue,
        simulationExercises
    )

    val cost = exerciseService.multipleExerciseCost(
        corporationId.value,
        issuerId.value,
        requestBody
    )
    return cost.map(RemoteExerciseCost::toExerciseCost)
  }

  /**
   * Each remote confirmation is converted with toModel, and list order is kept.
   */
  override fun paymentConfirmation(
    issuerId: Company.Id,
    securityId: SecurityId,
    exerciseId: ExerciseDetails.Id
  ): Single<List<PaymentConfirmation>> {
    val confirmations = exerciseService.paymentConfirmations(
        issuerId.value,
        securityId.value,
        exerciseId.value
    )
    return confirmations.map({ list: List<RemotePaymentConfirmation> ->
      list.map { confirmation -> confirmation.toModel() }
    })
  }

  /**
   * Wraps whatever toPaymentSteps returns in an Optional. This method builds no empty Optional
   * itself, and errors are not caught.
   */
  override fun paymentSteps(
    companyId: Company.Id,
    grantId: SecurityId,
    exerciseId: ExerciseDetails.Id
  ): Single<Optional<PaymentSteps>> {
    val steps = exerciseService.paymentSteps(
        companyId.value,
        grantId.value,
        exerciseId.value
    )
    return steps.map({ remotePaymentSteps: RemotePaymentSteps ->
      Optional(remotePaymentSteps.toPaymentSteps())
    })
  }

  /**
   * The service returns the form location as a String. URL throws on a malformed string, and
   * because that happens inside map, onErrorReturn turns it into Prefilled83bFormResult.Error as
   * well.
   */
  override fun prefilled83bForm(
    issuerId: Company.Id,
    securityId: SecurityId,
    exerciseId: ExerciseDetails.Id
  ): Single<Prefilled83bFormResult> {
    val form = exerciseService.prefilled83bForm(
        issuerId.value,
        securityId.value,
        exerciseId.value
    )
    val result = form.map<Prefilled83bFormResult>({ url: String -> Prefilled83bFormResult.Success(URL(url)) })
    return result.onErrorReturn({ cause: Throwable -> Prefilled83bFormResult.Error(cause.errorInfo()) })
  }

  /**
   * Same flow as prefilled83bForm, but it takes no exercise id and reads url from a
   * RemotePrefilled83bFormResult.
   */
  override fun prefilled83bFormPreview(
    securityId: SecurityId,
    exerciseQuantity: Long,
    exerciseType: String
  ): Single<Prefilled83bFormResult> {
    val preview = exerciseService.prefilled83bFormPreview(
        securityId.value,
        exerciseQuantity,
        exerciseType
    )
    val result = preview.map<Prefilled83bFormResult>({ formResult: RemotePrefilled83bFormResult ->
      Prefilled83bFormResult.Success(URL(formResult.url))
    })
    return result.onErrorReturn({ cause: Throwable -> Prefilled83bFormResult.Error(cause.errorInfo()) })
  }

  /**
   * Validates the quantity list, turns it into a map from type code to quantity, and posts it with
   * the signature, the notice text and the optional bank account and document ids. Validation
   * failures return an error Single rather than a SignExerciseResult, so callers see them as
   * errors.
   */
  override fun signAndExerciseOption(
    corporationId: CorporationId,
    issuerId: Company.Id,
    grantId: SecurityId,
    exerciseInput: ExerciseInput,
    signature: String,
    exerciseNotice: LegalNotice,
    cartaPaymentsTosId: OptionGrant.Document.Id?
  ): Single<SignExerciseResult> {
    // takeUnless turns an empty list into null. A missing list and an empty list both reach the
    // elvis and return singleError before any request is sent.
    val exerciseQuantities =
        exerciseInput.quantityList?.quantities?.takeUnless(List<ExerciseQuantity>::isEmpty)
            ?: return singleError(InvalidParameterException("Exercise quantity list was null or empty."))
    // toMap keeps the last quantity when two entries share a type. For example, ISO 10 followed by
    // ISO 5 yields {"ISO"=5.0}.
    val exerciseNumber = exerciseQuantities.map { exerciseQuantity ->
      val exerciseQuantityType = when (exerciseQuantity.exerciseQuantityType) {
        // Because map is inline, this return leaves signAndExerciseOption itself. A single Unknown
        // entry aborts the whole call, and no request is made.
        ExerciseQuantityType.Unknown ->
          return singleError(InvalidParameterException("Invalid exercise quantity type."))
        ExerciseQuantityType.IncentiveStockOption -> "ISO"
        ExerciseQuantityType.NonqualifiedStockOption -> "NSO"
        ExerciseQuantityType.EnterpriseManagementIncentive -> "EMI"
        ExerciseQuantityType.International -> "INTL"
        ExerciseQuantityType.Unapproved -> "UNAPPROVED"
        ExerciseQuantityType.CompanyShareOptionPlan -> "CSOP"
      }

      return@map exerciseQuantityType to exerciseQuantity.quantity.toDouble()
    }.toMap()

    val exercise = exerciseService.signAndExercise(
        corporationId.value,
        issuerId.value,
        grantId.value,
        ExerciseRequestBody(
          exerciseNumber,
          signature,
          exerciseNotice.text,
          exerciseInput.bankAccountId?.value,
          cartaPaymentsTosId?.value
      ))
    // On success, only the ids of the created exercise details are kept.
    val result = exercise.map<SignExerciseResult>({ success: RemoteExerciseSuccess ->
      SignExerciseResult.Success(success.toExerciseDetailsIds())
    })
    return result.onErrorReturn({ cause: Throwable ->
      // Reads the failure sent in the HTTP error body; anything unreadable becomes an unknown error
      val failureBody = (cause as? HttpException)?.let { httpException ->
        try {
          // A missing response or error body gives null. The !! makes a JSON null body throw, and
          // the catch turns that and any parse failure into null, so the code falls back to
          // UnknownError.
          httpException.response()?.errorBody()?.let { errorBody ->
            val builder = Moshi.Builder()
            // Moshi consults adapters in the order they are added, so BigDecimalAdapter takes
            // precedence over the reflective Kotlin factory for any type it handles.
            builder.add(BigDecimalAdapter())
            builder.add(KotlinJsonAdapterFactory())
            builder.build()
                .adapter<RemotePrivateExerciseFailure>(RemotePrivateExerciseFailure::class.java)
                .fromJson(errorBody.source())!!
          }
        } catch (ignore: Exception) {
          null
        }
      }

      // Errors that are not HttpException skip parsing and go straight to UnknownError.
      failureBody?.toModel() ?: SignExerciseResult.UnknownError(cause.errorInfo())
    })
  }

  /**
   * Splits the list into six per-type quantities, each sent as a separate argument. Entries of
   * type Unknown are never read, so they are not sent. Errors are not caught.
   */
  override fun singleExerciseCost(
    corporationId: CorporationId,
    issuerId: Company.Id,
    securityId: SecurityId,
    quantities: List<ExerciseQuantity>
  ): Single<ExerciseCost.Private> {
    // Takes the first entry of the given type, or 0 when there is none. For example, [ISO 100, ISO
    // 20, NSO 5] sends ISO 100 and NSO 5, and every other type as 0.
    fun List<ExerciseQuantity>.getQuantity(type: ExerciseQuantityType): Long =
      firstOrNull { quantity -> quantity.exerciseQuantityType == type }?.quantity ?: 0L

    val cost = exerciseService.singleExerciseCost(
        corporationId.value,
        issuerId.value,
        securityId.value,
        quantities.getQuantity(ExerciseQuantityType.IncentiveStockOption),
        quantities.getQuantity(ExerciseQuantityType.NonqualifiedStockOption),
        quantities.getQuantity(ExerciseQuantityType.EnterpriseManagementIncentive),
        quantities.getQuantity(ExerciseQuantityType.International),
        quantities.getQuantity(ExerciseQuantityType.Unapproved),
        quantities.getQuantity(ExerciseQuantityType.CompanyShareOptionPlan)
      )
    return cost.map(RemoteExerciseCost::toExerciseCost)
  }

  /**
   * Converts the response with toStakeholderAddress. Errors are not caught.
   */
  override fun stakeholderAddress(
    corporationId: CorporationId,
    companyId: Company.Id
  ): Single<StakeholderAddress> {
    val address = exerciseService.stakeholderAddress(
        corporationId.value,
        companyId.value
      )
    return address.map(RemoteStakeholderAddress::toStakeholderAddress)
  }

  override fun submitWireTransferConfirmation(
    issuerId: Company.Id,
    securityId: SecurityId,
    exerciseId: ExerciseDetails.Id,
    datePaymentSent: PickedDate,
    paymentType: PaymentType,
    transactionReference: String?
  ): Single<SubmitWireConfirmationResult> {
    val issuer = issuerId.value
    val security = securityId.value
    val exercise = exerciseId.value
    // The zone is fixed to America/Los_Angeles, so the millis sent for a picked date do not depend
    // on the device's zone.
    val paymentDateInMilli = datePaymentSent.toLocalDate().toEpochMilli(ZoneId.of("America/Los_Angeles"))
    // Only OnlineWire maps to ONLINE_WIRE. Every other payment type, Ach included, is reported as
    // WIRE.
    val paymentTypeValue = when (paymentType) {
      PaymentType.OnlineWire -> "ONLINE_WIRE"
      else -> "WIRE"
    }
    // The third request field is always "HOLDER", and transactionReference may be sent as null.
    // toSingleDefault turns completion into Success.
    val confirmation = exerciseService
      .submitWireConfirmation(
          issuer,
          security,
          exercise,
          WireTransferConfirmationRequest(
              paymentDateInMilli,
              paymentTypeValue,
              "HOLDER",
              transactionReference
          )
      )
      .toSingleDefault<SubmitWireConfirmationResult>(SubmitWireConfirmationResult.Success)
    return confirmation.onErrorReturn({ cause: Throwable -> SubmitWireConfirmationResult.Error(cause.errorInfo()) })
  }

  /**
   * Runs the country lookup only after the tax items arrive, and builds one TaxItem per remote
   * item.
   */
  override fun taxWithholding(securityId: SecurityId): Single<TaxWithholdingResult> {
    val remoteTaxItems = exerciseService.taxWithholding(securityId.value)
    // Loads the countries to turn each item's alpha-3 code into a country name
    val taxItems = remoteTaxItems.flatMap({ taxWithholdings: List<RemoteTaxWithholding> ->
      countryRepository.countriesByName().map({ countries: List<Country> ->
        taxWithholdings.map { taxWithholding ->
          val countryName = countries.firstOrNull { country ->
            country.isoCode.alpha3 == taxWithholding.countryAlpha3
          }?.name
          // When a country matches, the prefix "<country name> - " is stripped from the item name.
          // For example, country "Canada" and name "Canada - Provincial tax" give "Provincial
          // tax". With no match, the name stays as it is and the country is null.
          val name = when (countryName) {
            null -> taxWithholding.name
            else -> taxWithholding.name.removePrefix(countryName + " - ")
          }

          // The amount is always read as USD, whatever the country.
          ExerciseCost.TaxItem(
              name,
              CurrencyAmount.usd(taxWithholding.amount),
              countryName
          )
        }
      })
    })
    // Errors from either the tax request or the country lookup become TaxWithholdingResult.Error.
    val result = taxItems.map<TaxWithholdingResult>(TaxWithholdingResult::Success)
    return result.onErrorReturn({ cause: Throwable -> TaxWithholdingResult.Error(cause.errorInfo()) })
  }

  /**
   * Sends the total quantity and the cost amount without its currency. Any payment type other than
   * Ach, Wire and OnlineWire is sent as an empty string. Errors are not caught.
   */
  override fun termsOfExercise(
    corporationId: CorporationId,
    companyId: Company.Id,
    securityId: SecurityId,
    exerciseInput: ExerciseInput,
    exerciseCost: CurrencyAmount,
    paymentType: PaymentType
  ): Single<ExerciseTerms> {
    val terms = exerciseService
      .termsOfExerciseNotice(
          corporationId.value,
          companyId.value,
          securityId.value,
          exerciseInput.totalQuantity,
          exerciseCost.amount,
          when (paymentType) {
            PaymentType.Ach -> "ACH"
            PaymentType.Wire -> "WIRE"
            PaymentType.OnlineWire -> "ONLINE_WIRE"
            else -> ""
          }
      )
    return terms.map({ remoteExerciseTermsResponse: ExerciseTermsResponse ->
      ExerciseTerms(LegalNotice(remoteExerciseTermsResponse.termsNotice, null))
    })
  }

  /**
   * Converts the instructions with toWireTransferInstructions, and any error, including one thrown
   * during conversion, becomes WireTransferInstructionsResult.Error.
   */
  override fun wireInstructions(
    issuerId: Company.Id,
    securityId: SecurityId,
    exerciseId: ExerciseDetails.Id
  ): Single<WireTransferInstructionsResult> {
    val instructions = exerciseService.wireInstructions(
        issuerId.value,
        securityId.value,
        exerciseId.value
      )
    val result = instructions.map<WireTransferInstructionsResult>({ wireTransferInstructions: RemoteWireTransferInstructions ->
      WireTransferInstructionsResult.Success(wireTransferInstructions.toWireTransferInstructions())
    })
    return result.onErrorReturn({ cause: Throwable -> WireTransferInstructionsResult.Error(cause.errorInfo()) })
  }
}
