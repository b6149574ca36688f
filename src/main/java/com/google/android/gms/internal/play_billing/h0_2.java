package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers: Room's query of a DAO, a view model's scope, an animated Float.
 */
public final class h0_2 {
    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Animatable(initialValue), with its default visibility threshold. */
    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The value coerced into [min, max]. */
    public static int i(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
