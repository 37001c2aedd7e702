/*
 * A type constructor wraps a type projection and is never denotable. It has no classifier and no
 * type parameters. Its supertypes come lazily from an optional callback, and equality and hashing
 * are keyed on the original captured type when one is given.
 */
package types.captured

import builtins.SimpleBuiltInsType
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import model.TypeConstructor
import types.KotlinType
import types.TypeProjection
import util.TypeUtils

class CapturedType(
    private val projection: TypeProjection,
    var computeSupertypes: (() -> List<KotlinType>)? = null,
    private val original: CapturedType? = null,
    private val parameter: TypeParameterDescriptor? = null
) : TypeConstructor {
    /**
     * In PUBLICATION mode, concurrent first reads may each run the callback, but only one result
     * is kept. Assigning computeSupertypes after the first read has no effect.
     */
    private val lazyValue: Lazy<List<KotlinType>?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        computeSupertypes?.invoke()
    }

    override fun isDenotable(): Boolean = false
    override fun getProjection(): TypeProjection = projection
    override fun getClassifier(): ClassifierDescriptor? = null
    /**
     * A missing callback or a null result yields an empty collection.
     */
    override fun getSupertypes(): Collection<KotlinType> = lazyValue.value ?: emptyList()
    override val parameters: List<TypeParameterDescriptor>
        get() = emptyList()

    // Two captured types are equal when they share the same original.
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null || this.javaClass != other.javaClass -> false
        else -> (original ?: this) === (other as CapturedType).original ?: other
    }

    /**
     * Uses the original's hash when present, otherwise the identity-based default.
     */
    override fun hashCode(): Int = original?.hashCode() ?: super.hashCode()
    override val builtIns: SimpleBuiltInsType
        get() = TypeUtils.builtIns(projection.type)

    override fun toString(): String = "CapturedType($projection)"

}
