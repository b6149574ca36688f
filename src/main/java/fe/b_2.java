package fe;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: Kotlin's null checks, called with the name or message first,
 * listOf, Dagger's check of a provided value, a back stack entry's owners and saveable state,
 * the no-ring date sheet's parts, a view model's launch and the options dialog.
 */
public final class b_2 {
    public static void E(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void C(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static List o0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void D(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** NavBackStackEntry.LocalOwnersProvider: [content] with the entry as its lifecycle, view model and saved state owner. */
    public static void d(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** NavBackStackEntryProvider's SaveableStateProvider: [content] under the back stack entry's saveable state. */
    public static void i(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) throws ReflectiveOperationException {
        // The library keeps it private; its accessor is synthetic, so Java reaches it by name.
        androidx.navigation.compose.NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider",
                androidx.compose.runtime.saveable.SaveableStateHolder.class, kotlin.jvm.functions.Function2.class,
                androidx.compose.runtime.Composer.class, int.class).invoke(null, holder, content, composer, changed);
    }

    /** The no-ring date sheet's month, between buttons to the month before and after. */
    public static void j(kotlinx.datetime.LocalDate date, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed) {
        com.zalnelix.repeatroutine.setting.ui.NoRingDateSheet.MonthStepper(date, onPrevious, onNext, composer, changed);
    }

    /** A sheet's save button. */
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.actions.SingleActions.SaveButton(onClick, composer, changed);
    }

    /** viewModelScope.launch { block() }: [block] runs on [model]'s scope. */
    public static kotlinx.coroutines.Job j0(androidx.lifecycle.ViewModel model, kotlin.jvm.functions.Function0<?> block) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke());
    }

    /** A dialog of [options]: a tap hands one to [onSelect]; leaving calls [onDismiss]. */
    public static void e(java.util.List options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.alarm.ui.DialogRows.options(options, onSelect, onDismiss, composer, changed);
    }
}
