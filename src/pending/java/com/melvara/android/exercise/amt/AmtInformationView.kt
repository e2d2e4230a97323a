/*
 * Empty view contract; the presenter stores it but calls nothing on it.
 */
package com.melvara.android.exercise.amt

interface AmtInformationView
