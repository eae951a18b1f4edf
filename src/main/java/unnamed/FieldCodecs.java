/*
 * Creates a fixed set of shared codec objects once, when the class is initialized, and exposes
 * them as static fields. Each object pairs one reading factory with one writing factory. Most
 * pairs are wrapped in BoundaryProvider, always with the same third argument 8, and the rest are
 * FieldCodec instances. applyOrFalse is a separate helper that turns a missing input or a missing
 * result into Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class FieldCodecs {

  /**
   * The fields are declared from Ad down to A but assigned from A up to Ad in the static block.
   * Because all are final statics set there, declaration order has no effect on their values.
   */
  public static final FieldCodec propertyAd;
  public static final FieldCodec propertyAc;
  public static final FieldCodec propertyAb;
  /**
   * Of the thirty fields, twenty are BoundaryProvider instances (A to O, T, U, Y, Z and Aa) and
   * ten are FieldCodec instances (P to S, V to X, and Ab to Ad).
   */
  public static final BoundaryProvider propertyAa;
  public static final BoundaryProvider propertyZ;
  public static final BoundaryProvider propertyY;
  public static final FieldCodec propertyX;
  public static final FieldCodec propertyW;
  public static final FieldCodec propertyV;
  public static final BoundaryProvider propertyU;
  public static final BoundaryProvider propertyT;
  public static final FieldCodec propertyS;
  public static final FieldCodec propertyR;
  public static final FieldCodec propertyQ;
  public static final FieldCodec propertyP;
  public static final BoundaryProvider propertyO;
  public static final BoundaryProvider propertyN;
  public static final BoundaryProvider propertyM;
  public static final BoundaryProvider propertyL;
  public static final BoundaryProvider propertyK;
  public static final BoundaryProvider propertyJ;
  public static final BoundaryProvider propertyI;
  public static final BoundaryProvider propertyH;
  public static final BoundaryProvider propertyG;
  public static final BoundaryProvider propertyF;
  public static final BoundaryProvider propertyE;
  public static final BoundaryProvider propertyD;
  public static final BoundaryProvider propertyC;
  public static final BoundaryProvider propertyB;
  public static final BoundaryProvider propertyA;

  static {
    // Across the whole block, no factory class receives the same byte twice, so every field ends
    // up with its own pair of factories.
    GetterFactory getterFactory = new GetterFactory((byte) 11);
    SetterFactory setterFactory = new SetterFactory((byte) 25);
    new BoundaryProvider(getterFactory, setterFactory, (byte) 8);

    // propertyA pairs a getter factory with a writer factory, as do E, F, N, O, T and U. B, C, D,
    // G, H, Y, Z and Aa use a reader factory in its place.
    GetterFactory getterFactory2 = new GetterFactory((byte) 18);
    WriterFactory writerFactory = new WriterFactory((byte) 7);
    propertyA = new BoundaryProvider(getterFactory2, writerFactory, (byte) 8);

    ReaderFactory readerFactory = new ReaderFactory((byte) 0);
    WriterFactory writerFactory2 = new WriterFactory((byte) 19);
    propertyB = new BoundaryProvider(readerFactory, writerFactory2, (byte) 8);

    ReaderFactory readerFactory2 = new ReaderFactory((byte) 7);
    WriterFactory writerFactory3 = new WriterFactory((byte) 21);
    propertyC = new BoundaryProvider(readerFactory2, writerFactory3, (byte) 8);

    ReaderFactory readerFactory3 = new ReaderFactory((byte) 9);
    WriterFactory writerFactory4 = new WriterFactory((byte) 22);
    propertyD = new BoundaryProvider(readerFactory3, writerFactory4, (byte) 8);

    GetterFactory getterFactory3 = new GetterFactory((byte) 16);
    WriterFactory writerFactory5 = new WriterFactory((byte) 4);
    propertyE = new BoundaryProvider(getterFactory3, writerFactory5, (byte) 8);

    GetterFactory getterFactory4 = new GetterFactory((byte) 27);
    WriterFactory writerFactory6 = new WriterFactory((byte) 15);
    propertyF = new BoundaryProvider(getterFactory4, writerFactory6, (byte) 8);

    ReaderFactory readerFactory4 = new ReaderFactory((byte) 8);
    WriterFactory writerFactory7 = new WriterFactory((byte) 23);
    propertyG = new BoundaryProvider(readerFactory4, writerFactory7, (byte) 8);

    ReaderFactory readerFactory5 = new ReaderFactory((byte) 10);
    WriterFactory writerFactory8 = new WriterFactory((byte) 24);
    propertyH = new BoundaryProvider(readerFactory5, writerFactory8, (byte) 8);

    ReaderFactory readerFactory6 = new ReaderFactory((byte) 11);
    SetterFactory setterFactory2 = new SetterFactory((byte) 24);
    // propertyI is the only field that pairs a reader factory with a setter factory. J to M pair
    // getter factories with setter factories.
    propertyI = new BoundaryProvider(readerFactory6, setterFactory2, (byte) 8);

    GetterFactory getterFactory5 = new GetterFactory((byte) 12);
    SetterFactory setterFactory3 = new SetterFactory((byte) 26);
    propertyJ = new BoundaryProvider(getterFactory5, setterFactory3, (byte) 8);

    GetterFactory getterFactory6 = new GetterFactory((byte) 13);
    SetterFactory setterFactory4 = new SetterFactory((byte) 27);
    propertyK = new BoundaryProvider(getterFactory6, setterFactory4, (byte) 8);

    GetterFactory getterFactory7 = new GetterFactory((byte) 14);
    SetterFactory setterFactory5 = new SetterFactory((byte) 28);
    propertyL = new BoundaryProvider(getterFactory7, setterFactory5, (byte) 8);

    GetterFactory getterFactory8 = new GetterFactory((byte) 15);
    SetterFactory setterFactory6 = new SetterFactory((byte) 29);
    propertyM = new BoundaryProvider(getterFactory8, setterFactory6, (byte) 8);

    GetterFactory getterFactory9 = new GetterFactory((byte) 17);
    WriterFactory writerFactory9 = new WriterFactory((byte) 0);
    propertyN = new BoundaryProvider(getterFactory9, writerFactory9, (byte) 8);

    GetterFactory getterFactory10 = new GetterFactory((byte) 19);
    WriterFactory writerFactory10 = new WriterFactory((byte) 1);
    new BoundaryProvider(getterFactory10, writerFactory10, (byte) 8);

    GetterFactory getterFactory11 = new GetterFactory((byte) 20);
    WriterFactory writerFactory11 = new WriterFactory((byte) 2);
    propertyO = new BoundaryProvider(getterFactory11, writerFactory11, (byte) 8);

    // propertyP is the only field built from the passThrough defaults rather than from numbered
    // factories.
    ReaderDefaults readerDefault = ReaderDefaults.passThrough;
    WriterDefaults writerDefault = WriterDefaults.passThrough;
    propertyP = new FieldCodec(readerDefault, writerDefault);

    GetterFactory getterFactory12 = new GetterFactory((byte) 21);
    WriterFactory writerFactory12 = new WriterFactory((byte) 3);
    // Q, R, S, V, W and X are FieldCodec instances over getter and writer factories, while Ab, Ac
    // and Ad use reader factories with writer factories.
    propertyQ = new FieldCodec(getterFactory12, writerFactory12);

    GetterFactory getterFactory13 = new GetterFactory((byte) 22);
    WriterFactory writerFactory13 = new WriterFactory((byte) 5);
    propertyR = new FieldCodec(getterFactory13, writerFactory13);

    GetterFactory getterFactory14 = new GetterFactory((byte) 23);
    WriterFactory writerFactory14 = new WriterFactory((byte) 6);
    propertyS = new FieldCodec(getterFactory14, writerFactory14);

    GetterFactory getterFactory15 = new GetterFactory((byte) 24);
    WriterFactory writerFactory15 = new WriterFactory((byte) 8);
    propertyT = new BoundaryProvider(getterFactory15, writerFactory15, (byte) 8);

    GetterFactory getterFactory16 = new GetterFactory((byte) 25);
    WriterFactory writerFactory16 = new WriterFactory((byte) 9);
    propertyU = new BoundaryProvider(getterFactory16, writerFactory16, (byte) 8);

    GetterFactory getterFactory17 = new GetterFactory((byte) 26);
    WriterFactory writerFactory17 = new WriterFactory((byte) 10);
    propertyV = new FieldCodec(getterFactory17, writerFactory17);

    GetterFactory getterFactory18 = new GetterFactory((byte) 28);
    WriterFactory writerFactory18 = new WriterFactory((byte) 11);
    propertyW = new FieldCodec(getterFactory18, writerFactory18);

    GetterFactory getterFactory19 = new GetterFactory((byte) 29);
    WriterFactory writerFactory19 = new WriterFactory((byte) 12);
    propertyX = new FieldCodec(getterFactory19, writerFactory19);

    ReaderFactory readerFactory7 = new ReaderFactory((byte) 1);
    WriterFactory writerFactory20 = new WriterFactory((byte) 13);
    propertyY = new BoundaryProvider(readerFactory7, writerFactory20, (byte) 8);

    ReaderFactory readerFactory8 = new ReaderFactory((byte) 2);
    WriterFactory writerFactory21 = new WriterFactory((byte) 14);
    propertyZ = new BoundaryProvider(readerFactory8, writerFactory21, (byte) 8);

    ReaderFactory readerFactory9 = new ReaderFactory((byte) 3);
    WriterFactory writerFactory22 = new WriterFactory((byte) 16);
    propertyAa = new BoundaryProvider(readerFactory9, writerFactory22, (byte) 8);

    ReaderFactory readerFactory10 = new ReaderFactory((byte) 4);
    WriterFactory writerFactory23 = new WriterFactory((byte) 17);
    propertyAb = new FieldCodec(readerFactory10, writerFactory23);

    ReaderFactory readerFactory11 = new ReaderFactory((byte) 5);
    WriterFactory writerFactory24 = new WriterFactory((byte) 18);
    propertyAc = new FieldCodec(readerFactory11, writerFactory24);

    ReaderFactory readerFactory12 = new ReaderFactory((byte) 6);
    WriterFactory writerFactory25 = new WriterFactory((byte) 20);
    propertyAd = new FieldCodec(readerFactory12, writerFactory25);
  }

  /**
   * Returns the callback's result for obj, or Boolean.FALSE when obj is null or the callback
   * yields null; a null obj never reaches the callback. Example: a callback that returns "x" gives
   * "x", and one that returns null gives FALSE. Callers cannot tell a FALSE returned by the
   * callback from a missing result.
   */
  public static final Object applyOrFalse(Object obj, Function0 callback, CodecContext context) {
    if (obj != null) {
      Object result = callback.apply(context, obj);
      if (result != null) {
        return result;
      }
    }
    return Boolean.FALSE;
  }
}
