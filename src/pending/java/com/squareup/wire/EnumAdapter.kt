/*
 * Encodes and decodes enum values as protobuf varints. Encoding writes each constant's integer
 * value. Decoding reads a 32-bit varint, maps it back through the subclass's fromValue, and throws
 * EnumConstantNotFoundException when no constant matches. The Class-based constructors convert to
 * KClass and delegate to the primary constructor.
 */
package com.squareup.wire

import com.squareup.wire.internal.identityOrNull
import java.io.IOException
import kotlin.reflect.KClass

/**
 * A [ProtoAdapter] for enum classes.
 */
abstract class EnumAdapter<E : WireEnum>
/**
 * The default identity is looked up from the Java class, so most subclasses only need to pass the
 * KClass.
 */
@JvmOverloads constructor(
        type: KClass<E>,
        syntax: Syntax = Syntax.PROTO_2,
        identity: E? = type.java.identityOrNull
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, identity) {

    constructor(type: Class<E>) :
            this(type.kotlin, Syntax.PROTO_2, type.identityOrNull)

    constructor(type: Class<E>, syntax: Syntax) :
            this(type.kotlin, syntax, type.identityOrNull)

    constructor(type: Class<E>, syntax: Syntax, identity: E?) :
            this(type.kotlin, syntax, identity)

    /**
     * Size is the varint length of the constant's number; for example, value 5 takes one byte.
     */
    override fun encodedSize(value: E) = ProtoWriter.varint32Size(value.value)

    /**
     * Returns the constant for a wire number, or null if there is none. A null makes both decode
     * overloads throw.
     */
    abstract fun fromValue(value: Int): E?

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): E {
        val value = reader.readVarint32()
        return fromValue(value) ?: throw EnumConstantNotFoundException(value, type)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader32): E {
        val value = reader.readVarint32()
        return fromValue(value) ?: throw EnumConstantNotFoundException(value, type)
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: E) {
        writer.writeVarint32(value.value)
    }

    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: E) {
        writer.writeVarint32(value.value)
    }

    /**
     * Enum values cannot be redacted, so any redact call on this adapter fails.
     */
    override fun redact(value: E): E {
        throw UnsupportedOperationException()
    }
}
