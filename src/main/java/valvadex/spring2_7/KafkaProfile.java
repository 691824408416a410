/*
 * Copies the last valvadex-tx header into the context's callerTx; without one, callerTx stays
 * unchanged.
 */
package valvadex.spring2_7;

import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.Headers;

import valvadex.agent.trace.TraceContext;

public class KafkaProfile {

    public static void recvKafkaHeader(TraceContext ctx, String topic, Headers headers) {
        Header h = headers.lastHeader("valvadex-tx");
        if (h != null) {
            // Bytes are decoded with the platform default charset.
            ctx.callerTx = new String(h.value());
        }
    }
}
