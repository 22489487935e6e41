package com.welvomex.androidbase.presentation.ui.completeorder

/** The order screen's name for the checkout's activity-scoped address holder. */
typealias SharedViewModel = order.CompleteOrderSharedViewModel
