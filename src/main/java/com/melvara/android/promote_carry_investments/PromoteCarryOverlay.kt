/*
 * Builds a full-screen promotional overlay from a three-page swipeable pager, a row of dots that
 * marks the current page, and two full-width buttons. The pager and the dots read the same pager
 * state, so swiping moves the highlight. Each button has its own interaction source, and that
 * source drives its animated pressed colours. The overlay holds no navigation state: both buttons
 * only call the lambdas passed in, and the caller decides what happens next.
 */
package com.melvara.android.promote_carry_investments

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melvara.android.R

@Composable
fun PromoteCarryOverlay(onNotNowClicked: () -> Unit, onGetCartaCarryClicked: () -> Unit) {
    // The pager gets weight 1f, so it takes whatever height is left after the dots and both
    // buttons are measured at their natural size, which keeps them at the bottom.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count of 3 must match the branches of the when below: that when has no else, so any
        // extra page would render empty. The dots read pageCount, so they follow this value on
        // their own.
        val pagerState = rememberPagerState(pageCount = { 3 })

        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .background(colorResource(R.color.carryInvestmentsPromotionOverlayBackground))
                    .padding(top = 96.dp)
                    .weight(1f),
            userScrollEnabled = true,
        ) { page ->
            when (page) {
                0 -> PageOne(modifier = Modifier.fillMaxWidth())
                1 -> PageTwo(modifier = Modifier.fillMaxWidth())
                2 -> PageThree(modifier = Modifier.fillMaxWidth())
            }
        }

        // Page indicator dots, the current page highlighted
        Row(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(1f)
                    .align(Alignment.CenterHorizontally)
                    .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // One dot is drawn per page, and only the dot whose index equals currentPage gets the
            // highlight colour; on page 1, for example, dot 1 is blue70 while dots 0 and 2 are
            // gray40.
            repeat(pagerState.pageCount) { index ->
                val color =
                    if (pagerState.currentPage == index) {
                        colorResource(R.color.blue70)
                    } else {
                        colorResource(R.color.gray40)
                    }
                Box(
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp),
                )
            }
        }

        Box {
            // remember keeps one interaction source across recompositions; if a new one were
            // created each time, the press state would be lost. Passing it to the Button is what
            // makes isPressed follow real touches.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // The colour animates between the resting and pressed values instead of jumping when a
            // press starts or ends.
            val backgroundColor by animateColorAsState(
                if (isPressed) {
                    colorResource(R.color.primaryButtonBackgroundPressed)
                } else {
                    colorResource(R.color.primaryButtonBackground)
                },
            )

            Button(
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                        contentColor = colorResource(R.color.primary_button_text),
                    ),
                shape = RoundedCornerShape(4.dp),
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                interactionSource = interactionSource,
                onClick = { onGetCartaCarryClicked() },
            ) {
                Text(text = stringResource(key = StringKey.Shares_AddShares_GetCarta))
            }
        }

        Box {
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val backgroundColor by animateColorAsState(
                if (isPressed) {
                    // The pressed background for the secondary button depends on the system
                    // dark-theme setting, while the resting background does not.
                    if (isSystemInDarkTheme()) colorResource(R.color.amp_gray) else colorResource(R.color.blue20)
                } else {
                    colorResource(R.color.backgroundSecondary)
                },
            )
            // The border colour animates with the same press state, so the border and the fill
            // change together.
            val borderColor by animateColorAsState(
                if (isPressed) {
                    colorResource(R.color.secondaryButtonBorderPressed)
                } else {
                    colorResource(R.color.secondaryButtonBorder)
                },
            )

            Button(
                onClick = onNotNowClicked,
                border = BorderStroke(1.dp, borderColor),
                shape = RoundedCornerShape(4.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                        contentColor = colorResource(R.color.secondary_button_text),
                        disabledBackgroundColor = backgroundColor,
                    ),
                modifier =
                    Modifier
                        .padding(bottom = 32.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                enabled = true,
                interactionSource = interactionSource,
                elevation = null,
                contentPadding = ButtonDefaults.ContentPadding,
            ) {
                Text(text = stringResource(key = StringKey.Shares_AddShares_NotNow))
            }
        }
    }
}

@Preview
@Composable
private fun PromoteCarryInvestmentsOverlayPreview() {
    Surface {
        PromoteCarryOverlay(onNotNowClicked = {}, onGetCartaCarryClicked = {})
    }
}
