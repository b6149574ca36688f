package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.ui2.ScreenBinder

/**
 * ei1.z, in compiled form: [content] inside [modifier], [start] dp in from its start edge and
 * [end] dp from its end. It restarts through [ScreenBinder].
 */
fun ei1.z(modifier: Modifier, start: Int, end: Int, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-1714391034)
    (Frame as ComposableLambda).invoke(modifier, start, end, content, restart, 0)
    restart.endRestartGroup()?.updateScope(ScreenBinder(modifier, start, end, content, changed, defaults))
}

private val Frame: @Composable (Modifier, Int, Int, Function2<Composer, Int, Unit>) -> Unit = { modifier, start, end, content ->
    Box(modifier.padding(start = start.dp, end = end.dp)) { content(currentComposer, 0) }
}
