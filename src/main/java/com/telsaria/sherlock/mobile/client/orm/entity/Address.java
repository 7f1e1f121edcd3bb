package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.china.orm.Cascade;
import com.telsaria.china.orm.UuidEntity;
import com.telsaria.sherlock.mobile.client.dto.enums.AddressSource;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.AddressesRestrictions;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Pattern;

import org.brooth.jeta.inject.Producer;

@DatabaseTable(tableName = Address.TABLE_NAME)
@Producer
public class Address extends UuidEntity {

	public static final String TABLE_NAME = "ADDRESS";

	public static final String PARENT_ID_COLUMN = "PARENT_ID";

	public static final String ADDRESS_SOURCE_COLUMN ="ADDRESS_SOURCE";

	public static final String DATA_COLUMN ="ADDRESS_DATA";

	public static final String CAPTION_COLUMN = "CAPTION";

	public static final String NOTE_COLUMN = "NOTE";

	public static final String LATITUDE_COLUMN = "LATITUDE";

	public static final String LONGITUDE_COLUMN = "LONGITUDE";

	public static final String FROM_LATITUDE = "FROM_LATITUDE";

	public static final String FROM_LONGITUDE = "FROM_LONGITUDE";

	public static final String ADDRESS_RESTRICTIONS_ID_COLUMN = "ADDRESS_RESTRICTIONS_ID";

	public static final String ADDRESS_SEARCH_COLUMN = "ADDRESS_SEARCH";

	public static final String ADDRESS_ID_COLUMN = "ADDRESS_ID";

	@DatabaseField(columnName = PARENT_ID_COLUMN)
	public UUID parentId;

	@DatabaseField(columnName = ADDRESS_SOURCE_COLUMN)
	public AddressSource source;

	@DatabaseField(columnName = DATA_COLUMN)
	public String data;

	/** @see Address#getCaption() */
	@DatabaseField(columnName = CAPTION_COLUMN)
	public String caption;

	@DatabaseField(columnName = NOTE_COLUMN)
	public String note;

	/**
	 * Boxed so null means unset; hasCoordinates needs both latitude and longitude.
	 */
	@DatabaseField(columnName = LATITUDE_COLUMN)
	public Double latitude;

	@DatabaseField(columnName = LONGITUDE_COLUMN)
	public Double longitude;

	@DatabaseField(columnName = FROM_LATITUDE)
	public Double fromLatitude;

	@DatabaseField(columnName = FROM_LONGITUDE)
	public Double fromLongitude;

	/**
	 * Stored as the restrictions row id in ADDRESS_RESTRICTIONS_ID.
	 */
	@DatabaseField(columnName = ADDRESS_RESTRICTIONS_ID_COLUMN, foreign = true)
	@Cascade
	public AddressesRestrictions restrictions;

	@DatabaseField(columnName = ADDRESS_SEARCH_COLUMN)
	public Boolean addressSearch;

	@DatabaseField(columnName = ADDRESS_ID_COLUMN)
	public UUID addressId;

	/**
	 * This field has no DatabaseField annotation, so it is not stored in the ADDRESS table.
	 */
	public HashMap<String, String> fields;

	/**
	 * PLACE_AUTOCOMPLETE addresses always need autocomplete; SHAMROCK ones need it only while a
	 * coordinate is missing. && binds tighter than ||.
	 */
	public boolean autocompleteRequired() {
		return source == AddressSource.PLACE_AUTOCOMPLETE ||
				source == AddressSource.SHAMROCK && !hasCoordinates();
	}

	/**
	 * Removes the address caption from the terminal caption, then drops one leading and one
	 * trailing '.' or ','. For example, terminal "Heathrow, Terminal 5" with address "Heathrow"
	 * gives "Terminal 5". A terminal caption that holds nothing more than the address caption and
	 * a separator is returned unchanged, as is one that matches it. Both captions must be non-null.
	 */
	public static String getTerminalNormalizedCaption(Address address, Address terminalAddress) {
		String terminalCaption = terminalAddress.caption.trim();

		// If the captions match after trimming, the terminal caption is returned unchanged.
		if (terminalCaption.equals(address.getCaption().trim())) {
			return terminalCaption;
		}

		// The address caption is quoted, so replaceFirst removes it as literal text.
		String normalizedTerminalAddress = terminalCaption.replaceFirst(Pattern.quote(address.getCaption()), "").trim();

		char first = normalizedTerminalAddress.charAt(0);
		if (first == '.' || first == ',') {
			normalizedTerminalAddress = normalizedTerminalAddress.substring(1).trim();
		}
		if (normalizedTerminalAddress.isEmpty()) {
			return terminalCaption;
		}

		char last = normalizedTerminalAddress.charAt(normalizedTerminalAddress.length() - 1);
		if (last == '.' || last == ',') {
			normalizedTerminalAddress = normalizedTerminalAddress.substring(0, normalizedTerminalAddress.length() - 1).trim();
		}

		return normalizedTerminalAddress;
	}

	/**
	 * For example, "Heathrow, Terminal 5" gives "Terminal 5". A caption with no comma, or one
	 * ending in a comma, is returned whole after trimming.
	 */
	public static String getTerminalNormalizedCaption(Address terminalAddress) {
		String caption = terminalAddress.caption.trim();

        // Keep only the part after the last comma, if there is any text after it
        String terminalAddressWithoutTerminalDataCaption = caption;
        if ((caption.lastIndexOf(',') + 1) <= caption.length()-1)
            terminalAddressWithoutTerminalDataCaption = caption.substring(caption.lastIndexOf(',') + 1).trim();

        return terminalAddressWithoutTerminalDataCaption;
	}

	public String getCaption() {
		return caption;
	}

	/**
	 * Returns true if both latitude and longitude are set. Otherwise, returns false.
	 */
	public boolean hasCoordinates() {
		return latitude != null && longitude != null;
	}
}
