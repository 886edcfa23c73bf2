/*
 * Checks that MyStringCallback sends three kinds of failure to onTransformError and never to
 * onTransformSuccess. The three are an answer whose JSON code is not 200, an answer whose text is
 * not JSON, and a refused connection.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class CallbackTest extends AppTest {
    @Test
    public void aRefusalATextThatIsNotJsonAndNoAnswerAreErrors() throws Exception {
        final List<String> errors = new ArrayList<>();
        MyStringCallback callback = new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                fail(Jsonstr);
            }

            @Override
            public void onTransformError(ErrorBean error) {
                errors.add(error.code + " " + error.msg);
            }
        };
        OkgoUtils.get(server.url() + "/api/goods", new HashMap<String, String>(), callback);
        OkgoUtils.get(server.url() + "/page/privacy", new HashMap<String, String>(), callback);
        // Port 1 refuses the connection, so there is no body. String.valueOf turns the null into
        // "null", which JSONObject rejects, giving code -1.
        OkgoUtils.get("http://127.0.0.1:1/api/goods", new HashMap<String, String>(), callback);
        await(() -> errors.size() == 3);
        // Answers arrive in any order, so the list is sorted before the comparison.
        Collections.sort(errors);
        assertEquals(Arrays.asList("-1 网络异常，请稍后重试", "-1 网络异常，请稍后重试", "401 请先登录"), errors);
    }
}
