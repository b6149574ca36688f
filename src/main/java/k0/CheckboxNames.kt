package k0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.unit.dp

/** A checkbox's box: its border's width [c] and its corners' radius [d]. */
object v_2 {
    val c = 2.dp
    val d = 2.dp
}

/** What a checkbox draws its check with: the check's path [a], its measure [b] and the drawn part [c]. */
class t_2(val a: Path = Path(), val b: PathMeasure = PathMeasure(), val c: Path = Path())
