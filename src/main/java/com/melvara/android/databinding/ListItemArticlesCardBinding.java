/*
 * Binds the list_item_articles_card layout, whose root is a CardView containing a logo image and
 * two text views. inflate builds the tree and passes the root to bind, which finds the children by
 * id and throws on the first missing one. The root is cast and stored both as rootView and as
 * articlesContainer, so the two fields refer to the same card.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ListItemArticlesCardBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView articleLogo;

    public final CardView articlesContainer;

    public final TextView categoryText;

    public final TextView titleText;

    public static ListItemArticlesCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemArticlesCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so a null parent with true throws at
        // addView.
        View root = inflater.inflate(R.layout.list_item_articles_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    private ListItemArticlesCardBinding(CardView rootView,
            ImageView articleLogo, CardView articlesContainer,
            TextView categoryText, TextView titleText) {
        this.rootView = rootView;
        this.articleLogo = articleLogo;
        this.articlesContainer = articlesContainer;
        this.categoryText = categoryText;
        this.titleText = titleText;
    }

    public static ListItemArticlesCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.articleLogo;
            ImageView articleLogo = ViewBindings.findChildViewById(rootView, id);
            if (articleLogo == null) {
                break missingId;
            }

            // The container is the root itself, reached by cast, because findChildViewById looks
            // only below the root. The cast sits after the articleLogo lookup, so a root that is
            // not a CardView fails before categoryText is checked.
            CardView articlesContainer = (CardView) rootView;

            id = R.id.categoryText;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ListItemArticlesCardBinding((CardView) rootView, articleLogo, articlesContainer,
                    categoryText, titleText);
        }
        // A missing titleText, for example, yields "Missing required view with ID:
        // <package>:id/titleText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
