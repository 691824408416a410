/*
 * Wraps each Kafka record handled by the listener adapter in a traced transaction named from the
 * configured consumer name and the topic, copies the record headers into the context when one
 * starts, runs the listener body, then ends the transaction with any thrown error.
 */
package org.springframework.kafka.listener.adapter;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.kafka.support.Acknowledgment;
import org.springframework.lang.Nullable;

import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.api.weaving.Weaving;
import valvadex.agent.conf.ConfTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.spring2_7.KafkaProfile;

@Weaving
public abstract class RecordMessagingMessageListenerAdapter<K, V> {

    public void onMessage(ConsumerRecord<K, V> record, @Nullable Acknowledgment acknowledgment, Consumer<?, ?> consumer) {

        TraceContext ctx = TxTrace.startTx("[" + ConfTrace.trace_kafka_name_consumer + "] " + record.topic());
        // startTx may return null; headers are then skipped, yet endTx still receives the null
        // context.
        if (ctx != null) {
            KafkaProfile.recvKafkaHeader(ctx, record.topic(), record.headers());
        }

        Throwable thr = null;
        try {
            // runs the original woven onMessage body
            OriginMethod.call();
        } catch (Throwable e) {
            // Keeps the error for endTx, then rethrows it so the listener's own error handling
            // still sees it.
            thr = e;
            throw e;
        } finally {
            // Runs on success and failure alike, so a started transaction is always closed.
            TxTrace.endTx(ctx, thr);
        }
    }

}
