/*
 * Bundles many small two-argument callbacks into one class, where the integer caseId picks the
 * behaviour at each call. The generic invoke(p1, p2) handles the non-composable ids itself. Ids 0
 * to 5 push one value onto the View that j_2.y returns for an a_2 node, id 8 fails a pending store
 * update, and id 9 writes a navigation controller's state into a Bundle. Every other id is routed
 * to invoke(composer, changed), which emits UI content after the usual skip check. Instances hold
 * no state besides caseId. The add icon built by id 12 is cached in IconCache across calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.composables

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.node.a_2
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.h
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.play_billing.r2_2
import com.zalnelix.repeatroutine.R

import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

import alarm.daily.DayAlarmGroup
import alarm.dismiss.DismissAlarmWithDate
import alarm4.DismissAlarm
import app.dismiss.ui.DismissAlarmComposables
import app.ui.callbacks.NoOpAction
import app.ui.callbacks.NoOpAction2
import app.permissions.NoOpStringConsumer
import app.ui.settings.AlarmUtils
import app.ui.settings.PreviewHost
import clock.AppClock
import commonui.CommonViews
import composition.ComposeContext
import composition.ComposeContextImpl
import containers.ItemDeque
import containers.MapUtils
import core.UnitResult
import dailyactions.OnDayDeleteClick
import dailyactions.OnDayItemClick
import dailyactions.OnDayMemoClick
import dailyactions.OnDayToggle
import datastore.AlarmService2
import datastore.StoreMessage
import datetime.Moment
import datetime.Zone
import datetime.Zones
import dialogs.OnDialogConfirm
import dialogs.OnDialogDismiss
import effects.InitEffect
import effects.ThemePreviewContent
import d5.ServiceException
import functions.OneArgFunction
import functions.TwoArgFunction
import graphics.ColorValues
import graphics.SolidBrush
import historyactions.HistoryPageContent
import historyactions.OnDateDismiss
import historyactions.OnDateSelected
import historyactions.OnHistoryDeleteClick
import historyactions.OnHistoryItemClick
import historyactions.OnHistoryLoadMore
import historyactions.OnHistoryMemoClick
import historyactions.OnHistoryToggle
import historyactions.OnNextDate
import historyactions.OnPreviousDate
import jobs.DeferredResult
import jobs.FailedResult
import jobs.IconCache
import jobs.JobState
import material.IconViews
import modifier.UiModifier
import navigation.BackStackEntry
import navigation.BackStackEntryState
import navigation.RouteController
import navigation.RouteHostController
import navigation.RouteNavigator
import picker.OnDurationSelected
import picker.OnPickerCancel
import picker.OnPickerConfirm
import picker.OnPickerDismissed
import saveable.StateSaverScope
import savedstate.StateRegistryOwner
import time.TimeSpan
import time.TimeUnitKind
import ui.theme.CustomColors
import ui.theme.CustomColorsTheme
import units.ScreenDensity
import units.TimeScope
import util.Helpers
import vector.ClosePath
import vector.HorizontalTo
import vector.MoveTo
import vector.PathCommands
import vector.PathDefaults
import vector.VectorIconBuilder
import vector.VerticalTo
import widgets.Widgets

/**
 * Fixed-arity-2 Lambda whose caseId selects one branch in both invoke overloads. Ids that match no
 * listed branch fall to the else arms, and in the composable overload those end in
 * PreviewHost.Screen.
 */
class UiLambda(val caseId: Int) : Lambda<Any?>(2), TwoArgFunction {
    companion object {
        /**
         * Shared instances for the named ids. Ids 10, 11, 15, 16, 19, 22, 25 and 28 have branches
         * below but no constant here.
         */
        val SET_RELEASE_BLOCK = UiLambda(0)
        val SET_MODIFIER = UiLambda(1)
        val SET_DENSITY = UiLambda(2)
        val SET_LIFECYCLE_OWNER = UiLambda(3)
        val SET_SAVED_STATE_OWNER = UiLambda(4)
        val SET_LAYOUT_DIRECTION = UiLambda(5)
        /**
         * Ids 6 and 7 run the same branch, which only performs the skip check and emits nothing,
         * so the two constants behave identically.
         */
        val EMPTY_CONTENT = UiLambda(6)
        val SKIPPED_CONTENT = UiLambda(7)
        val ON_UNDELIVERED_UPDATE = UiLambda(8)
        val SAVE_NAV_STATE = UiLambda(9)

        /**
         * Ids 12 to 24 map to the composable branches of the same number, for example 13 and 14 to
         * the turn-on-all and turn-off-all labels.
         */
        val ADD_ICON = UiLambda(12)
        val TURN_ON_ALL_LABEL = UiLambda(13)
        val TURN_OFF_ALL_LABEL = UiLambda(14)
        val WRITE_MEMO_TEXT = UiLambda(17)
        val DELETE_TEXT = UiLambda(18)

        val SORT_LATEST_TEXT = UiLambda(20)
        val SORT_OLDEST_TEXT = UiLambda(21)
        val MEMO_MENU_TEXT = UiLambda(23)
        val DELETE_MENU_TEXT = UiLambda(24)

        /**
         * Id 26 passes an init effect to m3_2.A, and id 27 wraps the theme preview content in
         * CustomColorsTheme.
         */
        val LAUNCH_INIT_EFFECT = UiLambda(26)
        val THEME_PREVIEW = UiLambda(27)

        /** The sort and memo menus' texts under the names their ComposableSingletons read. */
        @JvmField
        val sortByLatest = SORT_LATEST_TEXT

        @JvmField
        val sortByOldest = SORT_OLDEST_TEXT

        @JvmField
        val writeMemoMenuItem = MEMO_MENU_TEXT

        @JvmField
        val deleteMenuItem = DELETE_MENU_TEXT
    }

    /**
     * Returns UnitResult.INSTANCE for every case except 9, which returns the saved Bundle or null.
     * Arguments are cast per case without checks, so passing the wrong types for a caseId fails
     * with a cast exception rather than being ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Layout direction for case 5. It stays 0 unless the scope's ordinal is 1.
        var direction = 0
        when (caseId) {
            0 -> {
                // Ids 0 to 4 each set one property on the result of j_2.y(node) and return Unit.
                // The order of calls across these ids is not enforced here.
                j_2.y(p1 as a_2).setReleaseBlock(p2 as OneArgFunction)
                return unit
            }
            1 -> {
                j_2.y(p1 as a_2).setModifier(p2 as UiModifier)
                return unit
            }
            2 -> {
                j_2.y(p1 as a_2).setDensity(p2 as ScreenDensity)
                return unit
            }
            3 -> {
                j_2.y(p1 as a_2).setLifecycleOwner(p2 as LifecycleOwner)
                return unit
            }
            4 -> {
                j_2.y(p1 as a_2).setSavedStateRegistryOwner(p2 as StateRegistryOwner)
                return unit
            }
            5 -> {
                val node = p1 as a_2
                val scope = p2 as TimeScope
                val view: View = j_2.y(node)
                // Ordinal 0 keeps direction 0, which is View.LAYOUT_DIRECTION_LTR. Ordinal 1 gives
                // 1, which is LAYOUT_DIRECTION_RTL. Any other ordinal throws ServiceException
                // before the view is touched.
                val ordinal = scope.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ServiceException(null as r2_2?)
                    }
                    direction = 1
                }
                view.setLayoutDirection(direction)
                return unit
            }
            8 -> {
                val message = p1 as StoreMessage
                val error = p2 as Throwable?
                if (message is AlarmService2) {
                    // A null error still fails the completion, with a CancellationException in its
                    // place, so this path always finishes the DeferredResult with a FailedResult.
                    val cause = error
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    val completion: JobState = message.completion as DeferredResult
                    completion.complete(FailedResult(cause, false))
                }
                return unit
            }
            9 -> {
                // The saved state is built lazily. It stays null until some section has data, so a
                // controller with no back stack, no ids, no saved states and no handled deep link
                // returns null instead of an empty Bundle.
                val saverScope = p1 as StateSaverScope
                val controller: RouteController = p2 as RouteHostController
                val names = ArrayList<String>()
                val navigatorStates = Bundle()
                // no navigator contributes a saved state of its own
                for (entry in MapUtils.copyOf(controller.navigators.byName).entries) {
                    val name = entry.key as String
                    entry.value as RouteNavigator
                }
                var state: Bundle?
                if (!names.isEmpty()) {
                    state = Bundle()
                    navigatorStates.putStringArrayList("android-support-nav:controller:navigatorState:names", names)
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorStates)
                } else {
                    state = null
                }
                // Back stack entries become BackStackEntryState parcelables in iteration order.
                // For example, a stack of 3 entries yields a 3-element array under the backStack
                // key, with the bottom entry first if the iterator runs bottom to top.
                val backStack = controller.backStack
                if (!backStack.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // The array is sized from backStack.count, and each iterated entry fills the
                    // next slot starting at 0.
                    val entries = arrayOfNulls<Parcelable>(backStack.count)
                    val iterator = backStack.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as BackStackEntry
                        entries[index] = BackStackEntryState(entry)
                        index++
                    }
                    state.putParcelableArray("android-support-nav:controller:backStack", entries)
                }
                // Destination ids and their string ids go into two parallel arrays in the map's
                // insertion order, so index i of backStackDestIds pairs with index i of
                // backStackIds. For example, {7 to "a", 9 to "b"} saves [7, 9] and ["a", "b"].
                val backStackIds: LinkedHashMap<*, *> = controller.backStackIds
                if (!backStackIds.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    val destinationIds = IntArray(backStackIds.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackIds.entries) {
                        // Keys are read as Number and narrowed with toInt(), so each key must be a
                        // numeric type.
                        val destinationId = (entry.key as Number).toInt()
                        val id = entry.value as String
                        destinationIds[index] = destinationId
                        ids.add(id)
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    state.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }
                // Each saved-state deque is stored under its own key: the map key appended to the
                // backStackStates prefix. For example, key "home" lands at
                // ...backStackStates:home. The list of all keys is stored under the bare prefix so
                // a reader can find each array.
                val savedStates: LinkedHashMap<*, *> = controller.savedStates
                if (!savedStates.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    val keys = ArrayList<String>()
                    for (entry in savedStates.entries) {
                        val key = entry.key as String
                        val states = entry.value as ItemDeque
                        keys.add(key)
                        val parcelables = arrayOfNulls<Parcelable>(states.count)
                        val iterator = states.iterator()
                        var index = 0
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            val nextIndex = index + 1
                            // nextIndex is computed before the check. A negative index means the
                            // count has wrapped past Int.MAX_VALUE, and that path calls
                            // AlarmUtils.indexOverflow and then throws NullPointerException.
                            if (index < 0) {
                                AlarmUtils.indexOverflow()
                                throw NullPointerException()
                            }
                            // Each deque element must already be a BackStackEntryState. Other
                            // element types fail the cast.
                            parcelables[index] = next as BackStackEntryState
                            index = nextIndex
                        }
                        state.putParcelableArray(Helpers.concat("android-support-nav:controller:backStackStates:", key), parcelables)
                    }
                    state.putStringArrayList("android-support-nav:controller:backStackStates", keys)
                }
                // deepLinkHandled is written only when true, so a false flag is saved as an absent
                // key.
                if (controller.deepLinkHandled) {
                    if (state == null) {
                        state = Bundle()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                // Null when every section above was empty.
                return state
            }
            else -> {
                // Every other id (6, 7, 10 and up, and negative ids) is forwarded to the
                // composable overload, with p2 narrowed to the Int change mask.
                invoke(p1 as ComposeContext, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Emits the content for one caseId. In each branch, when (changed and 0xb) == 2 and the
     * composer reports it can skip, skipRest is called and nothing is emitted. For example,
     * changed = 2 gives 2 and 11 = 2, which is a skip candidate. changed = 3 gives 3, so the
     * branch's content is emitted.
     */
    fun invoke(composer: ComposeContext, changed: Int) {
        when (caseId) {
            // Ids 6 and 7 never emit content. They only honour the skip check and return either
            // way.
            6, 7 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                    }
                }
                return
            }
            // Duration picker preset to 5 minutes, built with CommonViews.durationOf(5, MINUTES),
            // and given the shared selected and dismissed handler instances.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                val timeSpans = TimeSpan.Companion
                Widgets.DurationPicker(
                    CommonViews.durationOf(5, TimeUnitKind.MINUTES),
                    OnDurationSelected.INSTANCE,
                    OnPickerDismissed.INSTANCE,
                    composer,
                    432
                )
            }
            // The cancel handler is passed before the confirm handler in this call's argument
            // order.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                val confirm = OnPickerConfirm.INSTANCE
                h3_2.l0(54, composer, OnPickerCancel.INSTANCE, confirm)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // The add icon is built once and stored in IconCache.addIcon. Later calls, from
                // any UiLambda instance, reuse the cached image instead of rebuilding the path.
                var icon = IconCache.addIcon
                if (icon == null) {
                    // The 24-by-24 size and viewport set the units in which the path below is
                    // drawn.
                    val builder = VectorIconBuilder(
                        "Filled.Add",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    val fillType = PathDefaults.fillType
                    val color = ColorValues.defaultColor
                    val brush = SolidBrush(color)
                    val path = PathCommands()
                    val nodes = path.nodes
                    // Traces a plus sign with arms 2 units wide centred on (12, 12). Starting at
                    // (19,13), it steps to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
                    // (11,11), (11,5), (13,5), (13,11) and (19,11), then back to (19,13) before
                    // closing.
                    nodes.add(MoveTo(19.0f, 13.0f))
                    path.horizontalBy(-6.0f)
                    path.verticalBy(6.0f)
                    path.horizontalBy(-2.0f)
                    path.verticalBy(-6.0f)
                    nodes.add(HorizontalTo(5.0f))
                    path.verticalBy(-2.0f)
                    path.horizontalBy(6.0f)
                    nodes.add(VerticalTo(5.0f))
                    path.horizontalBy(2.0f)
                    path.verticalBy(6.0f)
                    path.horizontalBy(6.0f)
                    path.verticalBy(2.0f)
                    nodes.add(ClosePath.INSTANCE)
                    // The solid brush built from ColorValues.defaultColor is passed together with
                    // the collected path nodes.
                    builder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, brush, null, "", nodes)
                    icon = builder.build()
                    IconCache.addIcon = icon
                }
                val context = composer as ComposeContextImpl
                // The theme colours are read inside a start/end group pair. endGroup must follow
                // startGroup on the same composer, so changes here must keep the pair balanced.
                context.startGroup(-48458687)
                val colors = context.current(CustomColorsTheme.LocalColors) as CustomColors
                context.endGroup(false)
                // The tint comes from the current CustomColors, so the icon follows whichever
                // colours LocalColors provides at this point.
                IconViews.Icon(icon, null, null, colors.iconTint, composer, 48, 4)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // The label text is resolved from string resources through ei1.z0 with the
                // composer each time this branch runs. Id 14 does the same with the turn-off
                // string.
                DismissAlarmComposables.Label(ei1.z0(R.string.alarm_list_turn_on_all_alarms, composer), composer, 0)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                DismissAlarmComposables.Label(ei1.z0(R.string.alarm_list_turn_off_all_alarms, composer), composer, 0)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                h3_2.S(e_2.a, false, OnDialogConfirm.INSTANCE, OnDialogDismiss.INSTANCE, composer, 3510)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                ei1.z(e_2.a, 10, 5, HistoryPageContent.INSTANCE, composer, 3510, 0)
            }
            17 -> {
                // Ids 17 and 23 produce the same write-memo menu text, and ids 18 and 24 the same
                // delete text. Only 23 and 24 are exposed through the companion's menu aliases.
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.menu_write_memo, composer), 0L, null, 0, null, composer, 0, 61)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.menu_delete, composer), 0L, null, 0, null, composer, 0, 61)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // Sample data for the history list: two date groups holding two DismissAlarm each.
                // Every time is taken from AppClock.now() at call time, so all four alarms and
                // both group dates fall at about the same moment. The fourth alarm is the only one
                // with a non-null eighth argument.
                val now = AppClock.now()
                val today = Helpers.localDateTime(Zone.Companion, now)
                val firstTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                val first = DismissAlarm(1L, "11111", 3, null, 1, firstTime, false, null, 1937)
                val firstAlarms = arrayOfNulls<DismissAlarm>(2)
                firstAlarms[0] = first
                val secondTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                firstAlarms[1] = DismissAlarm(
                    1L,
                    "22222",
                    1,
                    "asdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdf",
                    0,
                    secondTime,
                    false,
                    null,
                    1953
                )
                val list = AlarmUtils.listOf(*firstAlarms)
                val firstGroup = DismissAlarmWithDate(today, list)
                val secondDate = m3_2.h0(AppClock.now(), Zones.systemDefault())
                val thirdTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                val third = DismissAlarm(1L, "3333", 2, null, 0, thirdTime, false, null, 1969)
                val groups = arrayOfNulls<DismissAlarmWithDate>(2)
                groups[0] = firstGroup
                val secondAlarms = arrayOfNulls<DismissAlarm>(2)
                secondAlarms[0] = third
                val fourthTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                val snoozedTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                secondAlarms[1] = DismissAlarm(1L, "44444", 3, null, 0, fourthTime, false, snoozedTime, 945)
                val list1 = AlarmUtils.listOf(*secondAlarms)
                groups[1] = DismissAlarmWithDate(secondDate, list1)
                val list2 = AlarmUtils.listOf(*groups)
                Widgets.HistoryList(
                    e_2.a,
                    list2,
                    OnHistoryItemClick.INSTANCE,
                    OnHistoryMemoClick.INSTANCE,
                    OnHistoryDeleteClick.INSTANCE,
                    OnHistoryToggle.INSTANCE,
                    OnHistoryLoadMore.INSTANCE,
                    composer,
                    1797574
                )
            }
            // Ids 20 and 21 are the sort menu texts that the companion also exposes as
            // sortByLatest and sortByOldest.
            20 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.sort_by_latest, composer), 0L, null, 0, null, composer, 0, 61)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.sort_by_oldest, composer), 0L, null, 0, null, composer, 0, 61)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // The date shown starts from Helpers.currentInstant, wrapped in a Moment and
                // converted to a local date-time before being passed with the selection, previous,
                // next and dismiss handlers.
                val instant: Instant = Helpers.currentInstant("systemUTC().instant()")
                val moment = Moment(instant)
                ei1.h(
                    Helpers.localDateTime(Zone.Companion, moment),
                    OnDateSelected.INSTANCE,
                    OnPreviousDate.INSTANCE,
                    OnNextDate.INSTANCE,
                    OnDateDismiss.INSTANCE,
                    composer,
                    28088
                )
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.menu_write_memo, composer), 0L, null, 0, null, composer, 0, 61)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                Widgets.MenuText(null, ei1.z0(R.string.menu_delete, composer), 0L, null, 0, null, composer, 0, 61)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // Sample data for the daily history: a group dated today and a group dated one day
                // earlier, each holding two DismissAlarm. Both dates are taken in the system
                // default zone.
                val now = AppClock.now()
                val date = m3_2.h0(now, Zones.systemDefault()).date()
                val firstTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                val first = DismissAlarm(1L, "11111", 3, null, 0, firstTime, false, null, 1969)
                val firstAlarms = arrayOfNulls<DismissAlarm>(2)
                firstAlarms[0] = first
                val secondTime = m3_2.h0(AppClock.now(), Zones.systemDefault())
                firstAlarms[1] = DismissAlarm(
                    1L,
                    "22222",
                    1,
                    "asdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdfasdf",
                    0,
                    secondTime,
                    false,
                    null,
                    1953
                )
                val lst = AlarmUtils.listOf(*firstAlarms)
                val firstGroup = DayAlarmGroup(date, lst)
                val later = AppClock.now()
                val timeSpans = TimeSpan.Companion
                val days = TimeUnitKind.DAYS
                // Adding the negation of a one-day duration moves the instant back by one day
                // before the date is taken. For example, at 10:00 on some day, this group carries
                // the day before.
                val previousDate = m3_2.h0(
                    later.plus(TimeSpan.negate(CommonViews.durationOf(1, days))),
                    Zones.systemDefault()
                ).date()
                val thirdTime = m3_2.h0(
                    AppClock.now().plus(TimeSpan.negate(CommonViews.durationOf(1, days))),
                    Zones.systemDefault()
                )
                val third = DismissAlarm(1L, "3333", 2, null, 0, thirdTime, false, null, 1969)
                val groups = arrayOfNulls<DayAlarmGroup>(2)
                groups[0] = firstGroup
                val secondAlarms = arrayOfNulls<DismissAlarm>(2)
                // The third and fourth alarms both use the shifted instant, so they fall on the
                // same earlier date as their group.
                val fourthTime = m3_2.h0(
                    AppClock.now().plus(TimeSpan.negate(CommonViews.durationOf(1, days))),
                    Zones.systemDefault()
                )
                val fourth = DismissAlarm(1L, "44444", 2, null, 0, fourthTime, false, null, 1969)
                secondAlarms[0] = third
                secondAlarms[1] = fourth
                val lst1 = AlarmUtils.listOf(*secondAlarms)
                groups[1] = DayAlarmGroup(previousDate, lst1)
                val lst2 = AlarmUtils.listOf(*groups)
                DismissAlarmComposables.DailyHistory(
                    e_2.a,
                    lst2,
                    OnDayItemClick.INSTANCE,
                    OnDayMemoClick.INSTANCE,
                    OnDayDeleteClick.INSTANCE,
                    OnDayToggle.INSTANCE,
                    composer,
                    224710
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // The key passed is the constant UnitResult.INSTANCE, so the same key is supplied
                // on every recomposition.
                m3_2.A(UnitResult.INSTANCE, InitEffect(null), composer)
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // ThemePreviewContent.content is the content shown inside CustomColorsTheme.Theme,
                // with false as the first argument.
                CustomColorsTheme.Theme(false, ThemePreviewContent.content, composer, 48, 1)
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                // The dialog is given fixed sample texts, a 0.0f argument, and the
                // NoOpStringConsumer and NoOpAction instances as its handlers.
                CommonViews.MemoDialog(
                    "메모",
                    "testasdfijaosidjfoiajsdfiotestasdfijaosidjfoiajsdfiotestasdfijaosidjfoiajsdfio",
                    "testasdfijaosidjfoiajsdfiotestasdfijaosidjfoiajsdfiotestasdfijaosidjfoiajsdfiotestasdfijaosidjfoiajsdfio",
                    0.0f,
                    NoOpStringConsumer.INSTANCE,
                    NoOpAction.INSTANCE,
                    composer,
                    221622,
                    8
                )
            }
            else -> {
                // This branch is reached by ids 29 and up, negative ids, and ids 0 to 5, 8 and 9
                // when this overload is called directly. Each of these renders PreviewHost.Screen
                // with NoOpAction2.
                if ((changed and 0xb) == 2) {
                    val context = composer as ComposeContextImpl
                    if (context.canSkip()) {
                        context.skipRest()
                        return
                    }
                }
                PreviewHost.Screen(NoOpAction2.INSTANCE, composer, 6)
            }
        }
    }

}
