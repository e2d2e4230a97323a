/*
 * Gathers unrelated single-method callbacks behind one class: a handler taking a status, headers
 * and body (a), two exception callbacks (b, d), a double transform doing sRGB encode and decode
 * (c), a supplier (get), and a function for error mapping and byte encoding (apply). One int
 * selector, fixed at construction, is shared by all of them, and each method reads it with its own
 * numbering, so a selector with a case in one method lands in the default branch of the others.
 * For example selector 17 converts in c but in apply falls to the default and casts its argument
 * to O0_2.
 */
package com.melvara.network.service.security;

import Sa.k;

import android.util.Log;

import b7.d_2;

import com.melvara.network.service.versions.RemoteVersionsApi;
import com.melvara.viewmodel.activity.OnboardingActivityViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResourcesImpl;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.google.android.material.textfield.B_2;
import com.urbanairship.UAirship;

import i6.e_2;
import i6.g_2;

import j0.i_2;

import ja.s_2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import k8.O0_2;
import k8.u0_2;

import qb.C_2;

import ud.z_2;

// Implements several single-method callbacks, each selecting its behaviour by type.
public final class SecurityMiscDispatcher implements k, B_2, d_2, s_2, i3.b_2, i_2, g_2, e_2 {
   /**
    * The only state; never reassigned, so each instance acts as one fixed callback per method.
    */
   public final int type;

   public SecurityMiscDispatcher(int type) {
      this.type = type;
   }

   @Override
   public Object a(int status, LinkedHashMap headers, String body) {
      // Selectors 12 and 14 both branch on u0_2.D(status). Selector 12 returns the I() value of
      // the "channel_id" entry reached from ya.g_2.G(body) when D is true, else null; selector 14
      // returns ya.g_2.G(body) when D is true, else the ya.g_2.b value.
      switch(this.type) {
      case 12:
         return u0_2.D(status) ? ya.g_2.G(body).E().f("channel_id").I() : null;
      case 14:
         return !u0_2.D(status) ? ya.g_2.b : ya.g_2.G(body);
      default:
         // Every other selector returns C_2.a without reading status or body.
         return C_2.a;
      }
   }

   @Override
   public void b(Exception exception) {
   }

   @Override
   public double c(double value) {
      switch(this.type) {
      case 17:
         {
            // sRGB encoding: linear value to gamma-encoded value
            double absValue;
            if (value < 0.0) {
               absValue = -value;
            } else {
               absValue = value;
            }
            double divisor;
            // At or above the threshold the power branch runs: 0.214 raised to 0.41667 gives
            // 0.526, minus 0.0521 is 0.474, divided by 0.9479 gives about 0.5. Below it the value
            // is only divided by 0.0774, a linear segment near zero.
            if (absValue >= 0.0031308049535603718) {
               absValue = Math.pow(absValue, 0.4166666666666667) - 0.05213270142180095;
               divisor = 0.9478672985781991;
            } else {
               divisor = 0.07739938080495357;
            }
            // copySign restores the input's sign, so negative inputs mirror positive ones, e.g.
            // -0.214 maps to about -0.5.
            return Math.copySign(absValue / divisor, value);
         }
      case 18:
         {
            // sRGB decoding: gamma-encoded value to linear value
            double absValue;
            if (value < 0.0) {
               absValue = -value;
            } else {
               absValue = value;
            }
            // Tracing 0.5: 0.9479 times 0.5 plus 0.0521 is 0.526, and 0.526 to the power 2.4 is
            // about 0.214, undoing case 17; inputs under 0.04045 such as 0.02 scale linearly to
            // about 0.00155.
            return Math.copySign(absValue >= 0.04045 ? Math.pow(0.9478672985781991 * absValue + 0.05213270142180095, 2.4)
                  : absValue * 0.07739938080495357, value);
         }
      default:
         // Any other selector returns the input unchanged.
         return value;
      }
   }

   @Override
   public void d(Exception exception) {
      // Logs under the FirebaseCrashlytics tag with the exception attached, whatever the selector.
      Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
   }

   @Override
   public Object get() {
      switch(this.type) {
      // Selector 13 builds a fresh z_2 on each call; all others return UAirship.i().h() cast to
      // T9.s_2.
      case 13:
         return new z_2();
      default:
         return (T9.s_2) UAirship.i().h();
      }
   }

   @Override
   public Object apply(Object value) {
      // Selectors 0 to 9 pass the value as a Throwable to error-mapping lambdas and return their
      // result unchanged.
      switch(this.type) {
      case 0:
         return RemoteSecurityApi.mapSecurityError$lambda$13((Throwable)value);
      case 1:
         return RemoteSecurityApi.mapVestingEventsError$lambda$3((Throwable)value);
      case 2:
         return RemoteVersionsApi.mapVersionError$lambda$2((Throwable)value);
      case 3:
         return OnboardingActivityViewModelImpl.checkOnboardingStatus$lambda$5((Throwable)value);
      case 4:
         return PrivateCompanyDetailsResourcesImpl.securityHoldersEntries$lambda$17((Throwable)value);
      case 5:
         return PrivateCompanyDetailsResourcesImpl.investmentSummaryEntry$lambda$11((Throwable)value);
      case 6:
         return PrivateCompanyDetailsResourcesImpl.capTable$lambda$10((Throwable)value);
      case 7:
         return PrivateCompanyDetailsResourcesImpl.shareholderDetails$lambda$15((Throwable)value);
      case 8:
         return PrivateIndividualSecurityListViewModelImpl.fetchHoldingList$lambda$7((Throwable)value);
      case 9:
         return PrivateIndividualSecurityListViewModelImpl.fetchHoldingList$lambda$8((Throwable)value);
      default:
         {
            // Every other selector expects an O0_2; l8.a_2.a.n turns it into a String whose UTF-8
            // bytes are returned, e.g. a three-character ASCII string gives three bytes.
            O0_2 message = (O0_2)value;
            return l8.a_2.a.n(message).getBytes(Charset.forName("UTF-8"));
         }
      }
   }
}
