package h0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.unit.dp

/** A checkbox's box: its border's width [d] and its corners' radius [e]. */
object o0_2 {
    val d = 2.dp
    val e = 2.dp
}

/** What a checkbox draws its check with: the check's path [a], its measure [b] and the drawn part [c]. */
class l0_2(val a: Path = Path(), val b: PathMeasure = PathMeasure(), val c: Path = Path())
