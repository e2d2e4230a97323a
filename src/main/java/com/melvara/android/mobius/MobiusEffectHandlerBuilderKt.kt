package com.melvara.android.mobius
