/*
 * XStream mapping for a channels root element whose repeated channel children fill a list of
 * Channel objects.
 */
package com.dravazo.pay.entity.bo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("channels")
public class ChannelMapping {
	/**
	 * With an implicit collection, channel elements sit directly under channels, with no wrapping
	 * list element.
	 */
	@XStreamImplicit(itemFieldName="channel")
	public List<Channel> channels;
}
