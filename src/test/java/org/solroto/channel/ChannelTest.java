/*
 * Robolectric tests of channel, whose native methods are served by engine.ShadowChannel. That
 * shadow logs each message the game receives under the tag "engine", and engineLog collects those
 * messages in order. The first test checks what creating the activity reports. The second checks
 * that Pay logs its request and passes ChannelPay's answer back to the game.
 */
package org.solroto.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.solroto.eliminationgame.EliminationGame;

import pay.ChannelPay;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    static List<String> engineLog() {
        return ShadowLog.getLogsForTag("engine").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void gameCreationTellsChannelThenVersionFromManifest() {
        Robolectric.buildActivity(EliminationGame.class).create();
        // An exact list: the channel must be reported before the version, and nothing else may
        // reach the engine during create.
        assertEquals(Arrays.asList("channel 7", "version 1.0 1"), engineLog());
    }

    @Test
    public void payLogsRequestAndTellsGameTheOutcome() {
        Robolectric.buildActivity(EliminationGame.class).setup();
        channel.Pay(0.99f, "gems", 2, "Gem pack");
        assertTrue(ShadowLog.getLogsForTag("cocos2d-x debug info").stream()
                .anyMatch(item -> item.msg.equals("price : 0.99 id : gems count : 2 name : Gem pack")));
        // The newest engine message is the payment outcome, and it is false because ChannelPay
        // answers unpaid until setPaying(true) is called.
        assertEquals("pay false", engineLog().get(engineLog().size() - 1));

        ChannelPay.setPaying(true);
        try {
            channel.Pay(0.99f, "gems", 2, "Gem pack");
        } finally {
            // paying is a static field, so it is reset in finally even if Pay throws, and later
            // code sees the unpaid answer again.
            ChannelPay.setPaying(false);
        }
        assertEquals("pay true", engineLog().get(engineLog().size() - 1));
    }
}
