/*
 * Click listener whose mode picks one of four click handlers; the three stored objects are cast
 * per mode and passed on together with the clicked view.
 */
package com.cynoro.core.ui.databinding;

import Db.a_2;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.cynoro.analytics.ClickIdentifier;
import com.cynoro.design.ClickableCard;
import com.melvara.android.databinding.ContactIssuerViewBingdingsKt;
import com.melvara.android.view.widget.ContactIssuerView;
import com.plaid.internal.C8_2$a;
import com.plaid.internal.I8_2;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;

public final class ClickDispatcher implements View.OnClickListener {
  public final int mode;

  /**
   * In modes 0 to 2 this holds a ClickIdentifier and action holds the callback; every other mode
   * stores a list-item context object here instead.
   */
  public final Object identifier;

  public final Object target;

  public final Object action;

  public ClickDispatcher(Object identifier, Object target, Object action, int mode) {
    this.mode = mode;
    this.identifier = identifier;
    this.target = target;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Mode 0 handles a CardView target, mode 1 a ClickableCard and mode 2 a ContactIssuerView; any
    // other value, for example 3 or -1, takes the list-item branch.
    switch(mode) {
      case 0: {
        ClickableBindingsKt.onTrackedCardViewClick((ClickIdentifier)identifier, (CardView)target, (a_2)action, view);
        break;
      }
      case 1: {
        ClickableBindingsKt.onTrackedCardClick((ClickIdentifier)identifier, (ClickableCard)target, (a_2)action, view);
        break;
      }
      case 2: {
        ContactIssuerViewBingdingsKt.handleTrackedCardClick((ClickIdentifier)identifier, (ContactIssuerView)target, (a_2)action, view);
        break;
      }
      default:
        I8_2.c_2.a((C8_2$a)identifier, (Common$ListItem)target, (Common$LocalAction)action, view);
    }
  }
}
