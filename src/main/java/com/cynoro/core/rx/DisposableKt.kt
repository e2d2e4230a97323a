package com.cynoro.core.rx

import Pa.b_2
import Pa.c_2

/** Adds this disposable to the [compositeDisposable] */
fun c_2?.disposedBy(compositeDisposable: b_2): c_2? =
    this?.also { compositeDisposable.c(this) }
