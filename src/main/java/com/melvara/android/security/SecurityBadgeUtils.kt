/*
 * Builds a short "expires in" label for a security whose expiry date is less than a year away, and
 * returns null otherwise. It compares today's date with the expiry date and splits the gap into
 * years, months and days with Period. It then picks the largest unit that is not zero and formats
 * it through plural string resources. An expiry of today or earlier, or one a whole year or more
 * away, gives null.
 */
package com.melvara.android.security

import android.content.Context
import com.melvara.android.R
import java.time.LocalDate
import java.time.Period

fun estimatedTimeToExpiry(context: Context, expiryTime: LocalDate): String? {
    val now = LocalDate.now()
    return when {
        // Only an expiry strictly after today gets a label; a date equal to today fails isBefore
        // and falls to the outer null.
        now.isBefore(expiryTime) -> {
            fun numberOfYearsMonthsDays(): Triple<Int, Int, Int> {
                /** We know by the first [when] condition that this will always return a positive [Period] */
                val period = Period.between(now, expiryTime)
                return Triple(period.years, period.months, period.days)
            }

            val (years, months, days) = numberOfYearsMonthsDays()
            when {
                // Any whole year left gives null, so 1 year 2 months gives null, while 0 years 3
                // months 10 days shows only the months and drops the days.
                years <= 0 -> {
                    when {
                        months > 0 -> context.resources.getString(
                            R.string.security_holding_expires_in,
                            context.resources
                                .getQuantityString(
                                    R.plurals.common_number_of_months,
                                    months,
                                    months
                                )
                        )
                        // Reached only when less than a full month remains, for example 0 months
                        // 12 days.
                        days > 0 -> context.resources.getString(
                            R.string.security_holding_expires_in,
                            context.resources
                                .getQuantityString(
                                    R.plurals.common_number_of_days,
                                    days,
                                    days
                                )
                        )
                        else -> {
                            context.resources.getString(R.string.security_holding_expires_today)
                        }
                    }
                }
                else -> null
            }
        }
        else -> null
    }
}
