/*
 * Adapts two kinds of byte source to DataSource, chosen by kind. Kind 0 wraps another
 * SourceWrapper and surrounds each read and close with enter and exit on an AsyncIoTimeout,
 * turning a fired timeout into a timeout exception. Kind 1 checks an IoTimeout, then reads an
 * InputStream straight into the tail segment of a SegmentedBuffer. The two fields hold different
 * types for each kind, so each cast is valid only in its own kind's branch. rethrow lets checked
 * exceptions leave methods that do not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class SourceWrapper implements DataSource {
   /**
    * An AsyncIoTimeout for kind 0 and an InputStream for kind 1.
    */
   public final Object delegate;
   /**
    * The wrapped SourceWrapper for kind 0 and the IoTimeout for kind 1.
    */
   public final Object upstream;
   /**
    * Set to 0 or 1 by the constructors; every switch treats any value other than 0 as kind 1.
    */
   public final byte kind;

   public SourceWrapper(AsyncIoTimeout asyncTimeout, SourceWrapper upstream) {
      this.kind = 0;
      super();
      this.delegate = asyncTimeout;
      this.upstream = upstream;
   }

   public SourceWrapper(InputStream inputStream, IoTimeout timeout) {
      this.kind = 1;
      super();
      this.delegate = inputStream;
      this.upstream = timeout;
   }

   @Override
   public IoTimeout timeout() {
      switch (this.kind) {
         case 0:
            // The async timeout doubles as this source's timeout, so it is returned as an
            // IoTimeout.
            return (AsyncIoTimeout)this.delegate;
         default:
            return (IoTimeout) this.upstream;
      }
   }

   @Override
   public void close() {
      try {
         switch (this.kind) {
            case 0: {
               AsyncIoTimeout timeout = (AsyncIoTimeout)this.delegate;
               SourceWrapper source = (SourceWrapper)this.upstream;
               timeout.enter();
               try {
                  try {
                     // lets the IOException handler below compile
                     if (false) {
                        throw (IOException) null;
                     }
                     source.close();
                  } catch (IOException e) {
                     // exit reports whether the timeout fired; if it did, the IOException is
                     // replaced by a timeout exception built from it.
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  // Calls exit on every failure path before the throwable propagates; the result
                  // of exit is ignored here.
                  timeout.exit();
                  throw e;
               }
               // A close that succeeds after the timeout fired still fails, with a timeout
               // exception built from null.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
               break;
            }
            default:
               ((InputStream)this.delegate).close();
         }
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, whether it is checked or not.
         throw rethrow(thrown);
      }
   }

   @Override
   public long read(SegmentedBuffer sink, long byteCount) {
      try {
         switch (this.kind) {
            case 0: {
               AsyncIoTimeout timeout = (AsyncIoTimeout)this.delegate;
               SourceWrapper source = (SourceWrapper)this.upstream;
               timeout.enter();
               long result;
               try {
                  try {
                     // lets the IOException handler below compile
                     if (false) {
                        throw (IOException) null;
                     }
                     result = source.read(sink, byteCount);
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // The read count is returned only when exit reports that the timeout did not fire,
               // as in close.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
               return result;
            }
            default: {
               long bytesRead = 0L;
               // A byteCount of 0 returns 0 without touching the stream or the timeout.
               if (byteCount != 0L) {
                  if (byteCount >= 0L) {
                     try {
                        // throwIfReached runs before the stream is touched, so a reached timeout
                        // stops the read before any bytes move.
                        this.timeout().throwIfReached();
                        Segment tail = sink.writableSegment(1);
                        // Copies no more than the request and the room left below 8192 in the
                        // tail's array: with limit 8000 and byteCount 1000, at most 192 bytes.
                        int maxToCopy = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                        int read = ((InputStream)this.delegate).read(tail.data, tail.limit, maxToCopy);
                        if (read == -1) {
                           // At end of stream, an empty tail segment (pos equal to limit) is
                           // unlinked from the sink and recycled so no empty segment remains, and
                           // the read returns -1.
                           if (tail.pos == tail.limit) {
                              sink.head = tail.pop();
                              SegmentPool.recycle(tail);
                           }

                           bytesRead = -1L;
                        } else {
                           // Advances the tail's limit and the sink's size by the same count,
                           // which keeps the two in step.
                           tail.limit += read;
                           long size = sink.size;
                           bytesRead = (long)read;
                           sink.size = size + bytesRead;
                        }
                     } catch (AssertionError e) {
                        Logger logger = IoLogging.logger;
                        // Only an AssertionError that has a cause and a message containing
                        // "getsockname failed" becomes an IOException; any other is rethrown as it
                        // is.
                        if (e.getCause() != null) {
                           String message = e.getMessage();
                           boolean socketFailure;
                           if (message != null) {
                              socketFailure = StringsKt.contains(message, "getsockname failed", false);
                           } else {
                              socketFailure = false;
                           }

                           if (socketFailure) {
                              throw new IOException(e);
                           }
                        }
                        throw e;
                     }
                  } else {
                     // A negative byteCount goes to ErrorReporter.fail with the count in the
                     // message.
                     ErrorReporter.fail(Restore.concat("byteCount < 0: ", byteCount));
                  }
               }
               return bytesRead;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "AsyncTimeout.source(" + (SourceWrapper)this.upstream + ")";
         default:
            return "source(" + (InputStream)this.delegate + ")";
      }
   }

   /**
    * T is inferred as RuntimeException at each call, so checked throwables pass without being
    * declared. It never returns, and callers write throw rethrow(...) so the compiler sees the
    * branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
