/*
 * Converts DocumentListArgs to and from a JSON object keyed companyId and documents, delegating
 * each value to a Moshi adapter for its type. Reading records the keys it sees in a bit mask, and
 * the mask picks either the plain constructor or the defaults constructor; writing always emits
 * both keys.
 */
package com.melvara.android.documents

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.document.ParcelableDocument
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentListArgsJsonAdapter(moshi: Moshi): JsonAdapter<DocumentListArgs>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for companyId and 1 for documents.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "documents")

    private val nullableIdAdapter: JsonAdapter<Company.Id?> = moshi.adapter(Company.Id::class.java, emptySet(), "companyId")

    private val nullableListOfParcelableDocumentAdapter: JsonAdapter<List<ParcelableDocument>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ParcelableDocument::class.java), emptySet(), "documents")

    @Volatile
    private var constructorRef: Constructor<DocumentListArgs>? = null

    override fun fromJson(reader: JsonReader): DocumentListArgs {
        var companyId: Company.Id? = null
        var documents: List<ParcelableDocument>? = null
        // All bits start set; bit 0 is cleared once companyId is read and bit 1 once documents is
        // read, so any bit still set marks a field left to its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    companyId = nullableIdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    documents = nullableListOfParcelableDocumentAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys were seen: -1 with bits 0 and 1 cleared is ...11111100, which is -4, so the
        // values read, nulls included, go straight to the constructor.
        return if (mask == -4) {
            DocumentListArgs(
                companyId = companyId,
                documents = documents
            )
        } else {
            // Fall back to the synthetic defaults constructor for absent fields
            val localConstructor: Constructor<DocumentListArgs> = this.constructorRef
                ?: DocumentListArgs::class.java.getDeclaredConstructor(Company.Id::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                companyId,
                documents,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DocumentListArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId").also { nullableIdAdapter.toJson(writer, value.companyId) }
        writer.name("documents").also { nullableListOfParcelableDocumentAdapter.toJson(writer, value.documents) }
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("DocumentListArgs")
        append(')')
    }
}
