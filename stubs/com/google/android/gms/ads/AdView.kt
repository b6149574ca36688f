/*
 * Stand-in for Google Mobile Ads' banner view: ads are not rebuilt, so it is an empty frame that
 * never loads an ad.
 */
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context)
