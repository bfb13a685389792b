// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// what to recognise: the audio source, the engine and its options.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

import java.util.HashMap;
import java.util.Map;

public class AudioRecognizeRequest {
    private final PcmAudioDataSource source;
    private final Map<String, Object> params;

    private AudioRecognizeRequest(Builder builder) {
        source = builder.source;
        params = new HashMap<>(builder.params);
    }

    public static class Builder {
        private PcmAudioDataSource source;
        private final Map<String, Object> params = new HashMap<>();

        public Builder setApiParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder setHotWordId(String id) {
            params.put("hotword_id", id);
            return this;
        }

        public Builder pcmAudioDataSource(PcmAudioDataSource source) {
            this.source = source;
            return this;
        }

        public Builder setEngineModelType(String type) {
            params.put("engine_model_type", type);
            return this;
        }

        public Builder setFilterDirty(int value) {
            params.put("filter_dirty", value);
            return this;
        }

        public Builder setFilterModal(int value) {
            params.put("filter_modal", value);
            return this;
        }

        public Builder setFilterPunc(int value) {
            params.put("filter_punc", value);
            return this;
        }

        public Builder setConvert_num_mode(int value) {
            params.put("convert_num_mode", value);
            return this;
        }

        public Builder setNeedvad(int value) {
            params.put("needvad", value);
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
