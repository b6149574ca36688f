@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// The members compile into app.fonts: a fonts/ folder among the classes would hide the platform fonts
// that Robolectric looks up under that name.
@file:JvmPackageName("app.fonts")

package fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

/** Compose text's request for a typeface: family, weight, style, synthesis and the loader's cache key. */
typealias FontRequest = TypefaceRequest

/** Compose text's font family resolver. */
typealias FontResolver = FontFamilyResolverImpl

val TypefaceRequest.weight: FontWeight get() = fontWeight

val TypefaceRequest.style: FontStyle get() = fontStyle

val TypefaceRequest.synthesis: FontSynthesis get() = fontSynthesis

val TypefaceRequest.cacheKey: Any? get() = resourceLoaderCacheKey

/** FontFamilyResolverImpl.resolve(TypefaceRequest) (private): the typeface for [request], loaded or cached. */
@Suppress("UNCHECKED_CAST")
fun FontFamilyResolverImpl.resolve(request: TypefaceRequest): State<Any> =
    FontFamilyResolverImpl::class.java.getDeclaredMethod("resolve", TypefaceRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request) as State<Any>
