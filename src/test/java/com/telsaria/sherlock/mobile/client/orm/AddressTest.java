/*
 * Tests for the Address entity in three parts: saving and deleting an address together with its
 * restrictions through DbManager, when an address needs autocomplete according to its source and
 * coordinates, and how terminal captions are normalized. Each test builds its addresses with the
 * local address helper, which sets only the source and the caption.
 */
package com.telsaria.sherlock.mobile.client.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.orm.DbManager;
import com.telsaria.sherlock.mobile.client.dto.enums.AddressSource;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.AddressesRestrictions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addressIsStoredWithItsRestrictions() throws Exception {
        // The manager is taken from the app meta scope rather than built here, so the test saves
        // and reads through the same producer the app uses.
        DbManager db = MetaHelper.getAppMetaScope()
                .com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance();
        Address address = address(AddressSource.SHAMROCK, "Heathrow, Terminal 5");
        address.latitude = 51.47;
        address.longitude = -0.45;
        // Only pickupAllowed is set. The check that destinationAllowed is true therefore relies on
        // a fresh AddressesRestrictions defaulting it to true.
        address.restrictions = new AddressesRestrictions();
        address.restrictions.pickupAllowed = false;
        db.save(address);

        // The address is read back by the id that save assigned. The matching restrictions id
        // shows the nested restrictions were stored with the address, not just referenced.
        Address stored = db.get(Address.class, address.id);
        assertEquals("Heathrow, Terminal 5", stored.caption);
        assertEquals(AddressSource.SHAMROCK, stored.source);
        assertTrue(stored.hasCoordinates());
        assertEquals(address.restrictions.id, stored.restrictions.id);
        assertFalse(stored.restrictions.pickupAllowed);
        assertTrue(stored.restrictions.destinationAllowed);
        // Exactly one row is expected, so the store must start empty for this test.
        assertEquals(1, db.getAll(Address.class).size());

        // Deleting the address is expected to remove its restrictions row too, which the second
        // assertNull checks.
        db.delete(stored);
        assertNull(db.get(Address.class, address.id));
        assertNull(db.get(AddressesRestrictions.class, address.restrictions.id));
    }

    @Test
    public void autocompleteIsRequiredWithoutSureCoordinates() {
        Address place = address(AddressSource.PLACE_AUTOCOMPLETE, "Heathrow");
        place.latitude = 51.47;
        place.longitude = -0.45;
        assertTrue(place.autocompleteRequired());

        Address shamrock = address(AddressSource.SHAMROCK, "Heathrow");
        shamrock.latitude = 51.47;
        assertFalse(shamrock.hasCoordinates());
        assertTrue(shamrock.autocompleteRequired());
        shamrock.longitude = -0.45;
        assertTrue(shamrock.hasCoordinates());
        assertFalse(shamrock.autocompleteRequired());
    }

    @Test
    public void terminalCaptionsAreNormalized() {
        // With the airport captioned "Heathrow", the airport part is removed whether it comes
        // before or after the terminal, and surrounding spaces are trimmed. A caption ending in a
        // bare comma is left as "Heathrow,".
        Address airport = address(AddressSource.SHAMROCK, "Heathrow");
        assertEquals("Terminal 5", Address.getTerminalNormalizedCaption(airport, address(null, "Heathrow, Terminal 5")));
        assertEquals("Terminal 5", Address.getTerminalNormalizedCaption(airport, address(null, "Terminal 5, Heathrow")));
        assertEquals("Heathrow", Address.getTerminalNormalizedCaption(airport, address(null, " Heathrow ")));
        assertEquals("Heathrow,", Address.getTerminalNormalizedCaption(airport, address(null, "Heathrow,")));
        // A caption containing '.' and parentheses must still be matched as plain text, so that
        // only "Terminal 5" is left.
        assertEquals("Terminal 5", Address.getTerminalNormalizedCaption(address(null, "St. Pancras (Intl)"),
                address(null, "St. Pancras (Intl), Terminal 5")));

        // The one-argument form has no airport to match. It keeps the text after the comma and
        // trims it, so "Heathrow, Terminal 5 " becomes "Terminal 5". "Heathrow," stays unchanged
        // because nothing follows the comma.
        assertEquals("Terminal 5", Address.getTerminalNormalizedCaption(address(null, "Heathrow, Terminal 5 ")));
        assertEquals("Terminal 5", Address.getTerminalNormalizedCaption(address(null, " Terminal 5")));
        assertEquals("Heathrow,", Address.getTerminalNormalizedCaption(address(null, "Heathrow,")));
    }

    /**
     * Only source and caption are set, and source may be null. The normalization cases pass null
     * because only the caption matters there.
     */
    private static Address address(AddressSource source, String caption) {
        Address address = new Address();
        address.source = source;
        address.caption = caption;
        return address;
    }
}
