/*
 * Converts between JSON text and objects through a Serializer, using the JsonSettings and type
 * adapters given at construction. fromJson drives a StreamingDecoder over a JsonLexer and then
 * requires that no input remains. toJson drives a StreamingEncoder into a writer whose char buffer
 * is borrowed from the shared CharArrayPool when one is free.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JsonDecoder {
   @NotNull
   public static final ContentWrapper defaultCodec = new ContentWrapper(
         new JsonSettings(false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), DystopianCovers.defaultSerializersModule);
   @NotNull
   public final JsonSettings config;
   @NotNull
   public final JsonConfig typeAdapters;
   @NotNull
   public final MultiTypeHolder cache;

   public JsonDecoder(@NotNull JsonSettings config, @NotNull JsonConfig typeAdapters) {
      this.config = config;
      this.typeAdapters = typeAdapters;
      this.cache = new MultiTypeHolder((byte) 15);
   }

   public final Object fromJson(@NotNull Serializer serializer, @NotNull String json) {
      JsonLexer lexer = new JsonLexer(json, this.config);
      Object value = new StreamingDecoder(this, JsonWriteMode.OBJ, lexer, serializer.getDescriptor()).decode(serializer);
      // Token 10 marks the end of the input
      if (lexer.nextToken() != 10) {
         // Reports the character just before the lexer's current position as the unexpected one.
         JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, null,
               6);
         throw null;
      }
      return value;
   }

   @NotNull
   public final String toJson(@NotNull Serializer serializer, @Nullable Object value) {
      ByteStreamReader writer = new ByteStreamReader((byte) 2);
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] buffer;
      // Reuse a pooled buffer when one is available
      synchronized (pool) {
         ArrayDequeList arrays = pool.arrays;
         boolean empty = arrays.isEmpty();
         buffer = null;
         // Taking a buffer out lowers charsTotal by its length, which keeps the pool's count in
         // step with what it still holds. The lock keeps concurrent callers from taking the same
         // array.
         char[] pooled = (char[]) (empty ? null : arrays.removeLast());
         if (pooled != null) {
            pool.charsTotal -= pooled.length;
            buffer = pooled;
         }
      }
      // When the pool is empty, a fresh 128-char buffer is used.
      writer.buffer = buffer == null ? new char[128] : buffer;

      try {
         JsonWriteMode mode = JsonWriteMode.OBJ;
         StreamingEncoder[] encoders = new StreamingEncoder[JsonWriteMode.ENTRIES.count()];
         OutputWriter output = new OutputWriter(writer);
         new StreamingEncoder(output, this, mode, encoders).encode(serializer, value);
         return writer.toString();
      } finally {
         // Runs both on success and when encoding throws.
         writer.release();
      }
   }
}
