package org.obvotix.ecogrid.queryservice.stub;

/**
 * The operations of the EcoGrid query service, as QueryServiceStub calls them.
 */
public interface QueryServicePortType extends java.rmi.Remote
{

	/**
	 * Each record's return fields come back in the order of the query's return fields.
	 */
	public org.obvotix.ecogrid.queryservice.resultset.ResultsetType query(
			org.obvotix.ecogrid.queryservice.query.QueryType query)
			throws java.rmi.RemoteException;

	/**
	 * Returns the document stored under this identifier, as bytes.
	 */
	public byte[] get(java.lang.String identifier) throws java.rmi.RemoteException;
}
