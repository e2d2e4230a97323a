/*
 * Lays out the three fixed pages of a promotional overlay. Each public page passes its own title,
 * description and art colour to the shared PromotionPage, along with any modifier from the caller.
 * PromotionPage stacks the art, the title and the description in one centred column.
 */
package com.melvara.android.promote_carry_investments

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvara.android.R

/** The overlay's first page: introduces Carry's partners. */
@Composable
fun PageOne(modifier: Modifier = Modifier) = PromotionPage(
    R.string.promote_carta_carry_introducing_partners_title,
    R.string.promote_carta_carry_introducing_partners_description,
    R.color.blue70,
    modifier,
)

/** The overlay's second page: the investments Carry holds. */
@Composable
fun PageTwo(modifier: Modifier = Modifier) = PromotionPage(
    R.string.promote_carta_carry_investments,
    R.string.promote_carta_carry_investments_description,
    R.color.blue20,
    modifier,
)

/** The overlay's third page: fund performance. */
@Composable
fun PageThree(modifier: Modifier = Modifier) = PromotionPage(
    R.string.promote_carta_carry_fund_performance_title,
    R.string.promote_carta_carry_fund_performance_description,
    R.color.gray40,
    modifier,
)

/** A page: its art (a placeholder shape in the page's colour), a title and a description. */
@Composable
private fun PromotionPage(
    @StringRes title: Int,
    @StringRes description: Int,
    @ColorRes artColor: Int,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so the 24dp horizontal padding applies inside whatever
    // size the caller sets. Children are spaced 16dp apart and centred horizontally.
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 160dp square; clip runs before background, so the fill takes the 16dp rounded corners.
        Box(Modifier.size(160.dp).clip(RoundedCornerShape(16.dp)).background(colorResource(artColor)))
        // The title is bold, 22sp and centred, in the primary text colour.
        Text(
            text = stringResource(title),
            color = colorResource(R.color.primaryText),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The description is 16sp and centred, in the secondary text colour, beneath the title.
        Text(
            text = stringResource(description),
            color = colorResource(R.color.secondaryText),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
