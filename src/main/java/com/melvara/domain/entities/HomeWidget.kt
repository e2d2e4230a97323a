/*
 * Names three kinds of home widget, ordered as declared, which sets their ordinals.
 */
package com.melvara.domain.entities

enum class HomeWidget {
    Articles, Companies, Securities
}
