/*
 * Declares a component contract whose nested Builder returns an instance from build().
 */
package com.melvara.android.board_consent

interface BoardConsentComponent {
    
    interface Builder {
        fun build(): BoardConsentComponent
    }
    
}
