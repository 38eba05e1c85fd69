/*
 * Moshi adapter that converts MTCUIData to and from a JSON object keyed gameUUID, totalMillis,
 * totalMoves, cardList, category and columnSize. The constructor resolves one delegate per value
 * type from the given Moshi: the String delegate serves both gameUUID and category, and the int
 * delegate serves both totalMoves and columnSize. fromJson gathers values into nullable locals
 * while walking the object, then requires all six before calling the MTCUIData constructor. toJson
 * writes all six keys in that same order.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class MTCUIDataJsonAdapter extends JsonAdapter<MTCUIData> {
   /**
    * The order of names here fixes what selectName returns: 0 gameUUID, 1 totalMillis, 2
    * totalMoves, 3 cardList, 4 category, 5 columnSize, and -1 for any other key.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<List<MTCCardInfo>> listOfMTCCardInfoAdapter;

   public MTCUIDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("gameUUID", "totalMillis", "totalMoves", "cardList", "category", "columnSize");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gameUUID");
      Intrinsics.checkNotNullExpressionValue(this.stringAdapter, "adapter(...)");
      // Long.TYPE and Integer.TYPE are the primitive classes, so these delegates yield long and
      // int values, seen here boxed as Long and Integer.
      this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "totalMillis");
      Intrinsics.checkNotNullExpressionValue(this.longAdapter, "adapter(...)");
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalMoves");
      Intrinsics.checkNotNullExpressionValue(this.intAdapter, "adapter(...)");
      // A parameterized List<MTCCardInfo> type makes Moshi build a list adapter that decodes each
      // element with MTCCardInfo's own adapter.
      this.listOfMTCCardInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, MTCCardInfo.class), SetsKt.emptySet(), "cardList");
      Intrinsics.checkNotNullExpressionValue(this.listOfMTCCardInfoAdapter, "adapter(...)");
   }

   @Override
   public MTCUIData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String gameUUID = null;
      Long totalMillis = null;
      Integer totalMoves = null;
      Object cardList = null;
      String category = null;
      Integer columnSize = null;

      // Keys may arrive in any order, and a key repeated in the input simply overwrites the
      // earlier value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key is skipped together with its whole value, nested or not, so extra
               // fields do not fail parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               gameUUID = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a field fails here with unexpectedNull, which is a
               // separate error from the missing-key error raised after the loop.
               if (gameUUID == null) {
                  throw Util.unexpectedNull("gameUUID", "gameUUID", reader);
               }
               break;
            case 1:
               totalMillis = (Long)this.longAdapter.fromJson(reader);
               if (totalMillis == null) {
                  throw Util.unexpectedNull("totalMillis", "totalMillis", reader);
               }
               break;
            case 2:
               totalMoves = (Integer)this.intAdapter.fromJson(reader);
               if (totalMoves == null) {
                  throw Util.unexpectedNull("totalMoves", "totalMoves", reader);
               }
               break;
            case 3:
               cardList = (List)this.listOfMTCCardInfoAdapter.fromJson(reader);
               if (cardList == null) {
                  throw Util.unexpectedNull("cardList", "cardList", reader);
               }
               break;
            case 4:
               category = (String)this.stringAdapter.fromJson(reader);
               if (category == null) {
                  throw Util.unexpectedNull("category", "category", reader);
               }
               break;
            case 5:
               columnSize = (Integer)this.intAdapter.fromJson(reader);
               if (columnSize == null) {
                  throw Util.unexpectedNull("columnSize", "columnSize", reader);
               }
         }
      }

      reader.endObject();
      // Missing keys are reported only after endObject, and only the first one in field order. For
      // example, an object holding just gameUUID fails on totalMillis.
      if (gameUUID == null) {
         throw Util.missingProperty("gameUUID", "gameUUID", reader);
      } else if (totalMillis == null) {
         throw Util.missingProperty("totalMillis", "totalMillis", reader);
      } else {
         // Unboxing happens only after the null test, so it cannot throw.
         long totalMillisValue = totalMillis;
         if (totalMoves == null) {
            throw Util.missingProperty("totalMoves", "totalMoves", reader);
         } else {
            int totalMovesValue = totalMoves;
            if (cardList == null) {
               throw Util.missingProperty("cardList", "cardList", reader);
            } else if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            } else if (columnSize == null) {
               throw Util.missingProperty("columnSize", "columnSize", reader);
            } else {
               int columnSizeValue = columnSize;
               // The cast is unchecked, but the value came from the delegate built for
               // List<MTCCardInfo>.
               return new MTCUIData(gameUUID, totalMillisValue, totalMovesValue, (List<MTCCardInfo>)cardList, category, columnSizeValue);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, MTCUIData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused outright; wrapping this adapter with nullSafe() handles null
      // before this method is reached.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("gameUUID");
         this.stringAdapter.toJson(writer, value.getGameUUID());
         writer.name("totalMillis");
         this.longAdapter.toJson(writer, value.getTotalMillis());
         writer.name("totalMoves");
         this.intAdapter.toJson(writer, value.getTotalMoves());
         writer.name("cardList");
         this.listOfMTCCardInfoAdapter.toJson(writer, value.getCardList());
         writer.name("category");
         this.stringAdapter.toJson(writer, value.getCategory());
         writer.name("columnSize");
         this.intAdapter.toJson(writer, value.getColumnSize());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 31 is the exact length: 21 characters of prefix, 9 of the type name and 1 for the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MTCUIData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
