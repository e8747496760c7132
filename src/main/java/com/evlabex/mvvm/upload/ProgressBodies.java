/*
 * Wraps an OkHttp request body so that upload progress is reported. ProgressRequestBody passes
 * content type and length through from the delegate. In writeTo it routes the delegate's bytes
 * through a counting sink, which calls the listener after each write with the bytes so far, the
 * total length and whether the two are equal.
 */
package com.evlabex.mvvm.upload;

import com.evlabex.mvvm.network.ApiClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressBodies {
    public static final class ProgressRequestBody extends RequestBody {

        private BufferedSink sink;
        /**
         * With a null listener, bytes are still forwarded but no progress is reported.
         */
        private ApiClient.HttpCallback listener = null;
        private final RequestBody delegate;
            /** Create a wrapper around {@code delegate} that calls {@code listener}. */
        public ProgressRequestBody(RequestBody delegate, ApiClient.HttpCallback listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each writeTo (a retry too) wraps the sink it is given, and its byte counter starts
            // from 0.
            this.sink = Okio.buffer(countingSink(sink));
            // 写入
            delegate.writeTo(this.sink);
            //必须调用flush，否则最后一部分数据可能不会被写入
            this.sink.flush();
        }

        private Sink countingSink(Sink sink) {
            // 增加额外方法的类，代理
            return new ForwardingSink(sink) {
                long totalWritten = 0;
                long totalLength = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);

                    if (listener != null) {
                        // A length of 0 is fetched again on every write; an unknown length of -1
                        // is kept, so the done flag never becomes true.
                        if (totalLength == 0) {
                            //contentLength() 可以知道文件的总长度
                            totalLength = contentLength();
                        }

                        //累计已写入字节并回调接口
                        totalWritten += byteCount;
                        // Example: a 1000-byte body written as 600 then 400 bytes gives
                        // onProgress(600, 1000, false), then onProgress(1000, 1000, true).
                        listener.onProgress(totalWritten, totalLength, totalWritten == totalLength);
                    }
                }
            };
        }
    }
}
