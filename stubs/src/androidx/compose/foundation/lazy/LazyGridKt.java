package androidx.compose.foundation.lazy;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridKt: LazyVerticalGrid, its items composed eagerly (no layout, so the columns are not used). */
public final class LazyGridKt {
    private LazyGridKt() {
    }

    public static void LazyVerticalGrid(Object columns, Object modifier, Object content, I.p_2 composer) {
        LazyKt.LazyList("LazyVerticalGrid", modifier, content, composer, 0);
    }
}
